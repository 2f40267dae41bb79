package app.callbacks;

import android.view.View;

/** The business directory's row with an action button (the row itself). */
public class ActionHolder extends BusinessViewHolder {
    public final View actionButton;

    public ActionHolder(View itemView) {
        super(itemView);
        actionButton = itemView;
    }
}
