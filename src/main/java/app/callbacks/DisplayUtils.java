package app.callbacks;

import android.content.Context;

/** The screen's state as the layouts read it. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The orientation: 1 portrait, 2 landscape. */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
