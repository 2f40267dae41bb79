package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The business directory's row of a search result: its title, with the name highlighted, and its badge. */
public class SearchHighlightHolder extends BusinessViewHolder {
    public final TextView titleView;
    public final View badge;

    public SearchHighlightHolder(View itemView) {
        super(itemView);
        LinearLayout row = (LinearLayout) itemView;
        titleView = (TextView) row.getChildAt(0);
        badge = row.getChildAt(1);
    }
}
