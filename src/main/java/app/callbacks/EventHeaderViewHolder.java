package app.callbacks;

import android.content.Context;

import X.ListRowHolder;

/** The holder of an answer's title row. */
public class EventHeaderViewHolder extends ListRowHolder {
    public EventHeaderViewHolder(Context context) {
        super(new EventHeaderView(context));
    }
}
