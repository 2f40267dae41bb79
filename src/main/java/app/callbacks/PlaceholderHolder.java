package app.callbacks;

import android.view.View;

/** The business directory's placeholder row, while the list loads. */
public class PlaceholderHolder extends BusinessViewHolder {
    public PlaceholderHolder(View itemView) {
        super(itemView);
    }
}
