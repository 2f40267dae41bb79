package app.callbacks;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

/** Touch positions on the screen. */
public final class TouchUtils {
    private TouchUtils() {
    }

    /** The touch's point on the screen: its point in the view plus the view's place. */
    public static Point getPoint(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0] + (int) event.getX(), location[1] + (int) event.getY());
    }
}
