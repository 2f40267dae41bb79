package app.callbacks;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** The layer's list row (app.BaseViewHolder) under the name the app's rows take, with its view under the name the rows read it by. */
public class BaseViewHolder extends app.BaseViewHolder {
    /** The payloads of a full bind: none. */
    public static final List DEFAULT_PAYLOADS = Collections.emptyList();

    public final View view;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.view = itemView;
    }
}
