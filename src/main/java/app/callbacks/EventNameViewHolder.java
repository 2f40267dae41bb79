package app.callbacks;

import android.content.Context;

import X._0Uu;

/** The holder of the event's name row. */
public class EventNameViewHolder extends _0Uu {
    public EventNameViewHolder(Context context) {
        super(new EventNameAndDescriptionView(context));
    }
}
