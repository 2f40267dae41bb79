/*
 * Tunes a smooth scroller by mode, changing its scroll speed and which edge it snaps to. Mode 0
 * scales speed by screen density: at densityDpi 300 it yields 0.5. Modes 2 to 4 use 40 divided by
 * 40 dp in pixels, so at density 2.625 the value is about 0.381. Mode 2 sets the horizontal
 * preference to -1, mode 1 sets the vertical one, and all other cases use the base values.
 */
package app.callbacks;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class SnapScroller extends SmoothScrollerBase {
    public final int mode;

    public Object target;

    public SnapScroller(Context context, Object target, int mode) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 0:
                return 150.0f / displayMetrics.densityDpi;
            case 2:
            case 3:
            case 4:
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result simplifies to one over the
                // display density.
                return 40.0f / TypedValue.applyDimension(1, 40.0f, displayMetrics);
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int getHorizontalSnapPreference() {
        switch (mode) {
            case 2:
                return -1;
            default:
                return super.getHorizontalSnapPreference();
        }
    }

    @Override
    public int getVerticalSnapPreference() {
        switch (mode) {
            case 1:
                return -1;
            default:
                return super.getVerticalSnapPreference();
        }
    }
}
