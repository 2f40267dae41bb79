package app.callbacks;

import android.content.Context;

import X.ListRowHolder;

/** The holder of the event's time and place row. */
public class EventInfoViewHolder extends ListRowHolder {
    public EventInfoViewHolder(Context context) {
        super(new EventAdditionalInfoView(context));
    }
}
