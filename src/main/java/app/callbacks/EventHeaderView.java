package app.callbacks;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The title over the users of one answer, and how many they are. */
public class EventHeaderView extends LinearLayout {
    public final TextView title;
    public final TextView subtitle;

    public EventHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        addView(title);
        addView(subtitle);
    }
}
