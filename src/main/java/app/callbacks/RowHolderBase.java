package app.callbacks;

import android.view.ViewGroup;

/** A chat row: the view group that holds it. */
public class RowHolderBase {
    public final ViewGroup group;

    public RowHolderBase(ViewGroup group) {
        this.group = group;
    }
}
