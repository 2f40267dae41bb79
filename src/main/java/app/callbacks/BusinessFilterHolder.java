package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

/** The business directory's row of filters. */
public class BusinessFilterHolder extends BusinessViewHolder {
    public final ViewGroup filterContainer;

    public BusinessFilterHolder(View itemView) {
        super(itemView);
        filterContainer = (ViewGroup) itemView;
    }
}
