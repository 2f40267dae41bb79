package app.callbacks;

import android.content.Context;

/** A banner host whose newer layout needs a second experiment (6779) beside the first. */
public class LayoutHostSubtype extends BaseLayoutHost {
    public LayoutHostSubtype(Context context) {
        super(context);
    }
}
