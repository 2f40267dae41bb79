package app.callbacks;

import android.view.View;

/** The business directory's no-results row. */
public class NullStateHolder extends BusinessViewHolder {
    public NullStateHolder(View itemView) {
        super(itemView);
    }
}
