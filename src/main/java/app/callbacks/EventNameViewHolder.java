package app.callbacks;

import android.content.Context;

import X.ListRowHolder;

/** The holder of the event's name row. */
public class EventNameViewHolder extends ListRowHolder {
    public EventNameViewHolder(Context context) {
        super(new EventNameAndDescriptionView(context));
    }
}
