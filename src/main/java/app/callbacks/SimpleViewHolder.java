/*
 * View holder that only passes its root view to the base holder.
 */
package app.callbacks;

import android.view.View;

public class SimpleViewHolder extends BaseViewHolder {
    public SimpleViewHolder(View rootView) {
        super(rootView);
    }
}
