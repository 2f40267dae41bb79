package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** The business directory's title row. */
public class TitleHolder extends BusinessViewHolder {
    public final TextView label;
    public final TitleFormatter formatter = new TitleFormatter();

    public TitleHolder(View itemView) {
        super(itemView);
        label = (TextView) itemView;
    }
}
