/*
 * Keeps the item view a second time as rootView, together with an item listener, after checking
 * the view argument.
 */
package app.callbacks;

import android.view.View;

public final class ViewCallbackHolder extends BaseViewHolder2 {

    public final View rootView;
    public final ItemListener listener;

    public ViewCallbackHolder(View view, ItemListener l) {
        super(view);
        NullChecks.checkParameter(view, 1);
        rootView = view;
        listener = l;
    }
}
