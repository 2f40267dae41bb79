package app.callbacks;

import com.syvinor.jmwhatsapp.conversationslist.ViewHolder;

/** A chat's row with the list that handles it. */
public class RowBindHolder {
    public final RowBinder binder;
    public final ViewHolder holder;

    public RowBindHolder(RowBinder binder, ViewHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }
}
