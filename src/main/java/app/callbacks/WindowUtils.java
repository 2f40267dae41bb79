package app.callbacks;

import android.app.Activity;

/** The screen's window. */
public final class WindowUtils {

    private WindowUtils() {
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
