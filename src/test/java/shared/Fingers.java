package shared;

import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

/** Several fingers on the screen at once. */
public final class Fingers {
    private Fingers() {
    }

    /** Dispatches to the view an event (a pointer's down or up with its index shifted in) of the fingers given as id, x, y each. */
    public static void touch(View view, long time, int action, float... fingers) {
        int count = fingers.length / 3;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = (int) fingers[3 * i];
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = fingers[3 * i + 1];
            coords[i].y = fingers[3 * i + 2];
            coords[i].pressure = 1;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }
}
