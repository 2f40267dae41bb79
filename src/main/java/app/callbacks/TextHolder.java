package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** The business directory's row of plain text. */
public class TextHolder extends BusinessViewHolder {
    public final TextView textView;

    public TextHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView;
    }
}
