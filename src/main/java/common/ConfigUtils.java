package common;

import android.content.Context;

public final class ConfigUtils {

    private ConfigUtils() {
    }

    /** The screen's orientation in the context's configuration (2 is landscape). */
    public static int uiModeOf(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
