// Stand-in for the recycler's LinearSmoothScroller (under the name the app's minified copy gives it): its speed and snap preferences.
package app.callbacks;

import android.content.Context;
import android.util.DisplayMetrics;

/** How fast a list scrolls smoothly to a position, and which edge the target snaps to. */
public class SmoothScrollerBase {
    public static final int SNAP_TO_ANY = 0;

    public SmoothScrollerBase(Context context) {
    }

    /** Milliseconds per pixel: 25 per inch of the display. */
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    /** No target direction is known here, so the target may rest at either edge. */
    public int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    public int getVerticalSnapPreference() {
        return SNAP_TO_ANY;
    }
}
