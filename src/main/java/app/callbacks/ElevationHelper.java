package app.callbacks;

import android.app.Activity;

/** The elevations of a screen's bars. */
public final class ElevationHelper {
    private static final float TOOLBAR_ELEVATION_DP = 4f;

    private ElevationHelper() {
    }

    /** A raised toolbar's elevation on the screen, in pixels. */
    public static float getToolbarElevation(Activity activity) {
        return TOOLBAR_ELEVATION_DP * activity.getResources().getDisplayMetrics().density;
    }
}
