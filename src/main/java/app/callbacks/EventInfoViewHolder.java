package app.callbacks;

import android.content.Context;

import X._0Uu;

/** The holder of the event's time and place row. */
public class EventInfoViewHolder extends _0Uu {
    public EventInfoViewHolder(Context context) {
        super(new EventAdditionalInfoView(context));
    }
}
