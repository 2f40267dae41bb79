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
        String when = DateFormat.getMediumDateFormat(getContext()).format(new java.util.Date(info.startTime));
        setText(info.location == null || info.location.isEmpty() ? when : when + "\n" + info.location);
    }
}
