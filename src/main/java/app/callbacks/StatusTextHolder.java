package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** The business directory's status row. */
public class StatusTextHolder extends BusinessViewHolder {
    public final TextView statusView;

    public StatusTextHolder(View itemView) {
        super(itemView);
        statusView = (TextView) itemView;
    }
}
