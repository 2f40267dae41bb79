package app.callbacks;

import android.view.View;

/** The business directory's empty state. */
public class EmptyStateHolder extends BusinessViewHolder {
    public EmptyStateHolder(View itemView) {
        super(itemView);
    }
}
