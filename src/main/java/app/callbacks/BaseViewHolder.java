package app.callbacks;

import android.view.View;

/** The layer's list row (app.BaseViewHolder) under the name the app's rows take. */
public class BaseViewHolder extends app.BaseViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
