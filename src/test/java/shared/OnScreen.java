package shared;

import android.graphics.Rect;
import android.view.View;

/** What the user sees of a view: its scrolling parents brought to it, as a finger would. */
public final class OnScreen {
    private OnScreen() {
    }

    public static void scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    /** Its whole height shows on the screen. */
    public static boolean wholly(View view) {
        Rect shown = new Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }
}
