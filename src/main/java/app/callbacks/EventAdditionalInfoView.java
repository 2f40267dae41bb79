package app.callbacks;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

/** When the event starts, and where. */
public class EventAdditionalInfoView extends TextView {
    public EventAdditionalInfoView(Context context) {
        super(context);
    }

    public void bind(EventDetails info) {
        java.util.Date start = new java.util.Date(info.startTime);
        String when = DateFormat.getMediumDateFormat(getContext()).format(start) + " " + DateFormat.getTimeFormat(getContext()).format(start);
        setText(info.location == null || info.location.isEmpty() ? when : when + "\n" + info.location);
    }
}
