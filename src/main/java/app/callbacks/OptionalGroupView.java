package app.callbacks;

import android.view.ViewGroup;

/** A fragment's optional group of views, while it is on. */
public class OptionalGroupView {
    public final ViewGroup group;

    public OptionalGroupView(ViewGroup group) {
        this.group = group;
    }
}
