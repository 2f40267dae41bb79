package app.callbacks;

import android.view.View;

/** A pager's page: its view and the key that finds its position again. */
public class PageHolder {
    public final View view;
    public final Object key;

    public PageHolder(View view, Object key) {
        this.view = view;
        this.key = key;
    }
}
