package app.callbacks;

import android.content.Context;

import X._0Uu;

/** The holder of an answer's title row. */
public class EventHeaderViewHolder extends _0Uu {
    public EventHeaderViewHolder(Context context) {
        super(new EventHeaderView(context));
    }
}
