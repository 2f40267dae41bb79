package shared;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

/** What the user sees of a view: its scrolling parents brought to it, as a finger would. */
public final class OnScreen {
    private OnScreen() {
    }

    /** Scrolls, then lets the screen settle. */
    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Its whole height and width show on the screen. */
    public static boolean wholly(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.width() == view.getWidth();
    }
}
