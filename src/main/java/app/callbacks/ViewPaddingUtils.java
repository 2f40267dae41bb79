package app.callbacks;

import android.view.View;

/** common.ViewPaddingUtils under the name the dialogs take. */
public final class ViewPaddingUtils {

    private ViewPaddingUtils() {
    }

    /** Sets the left and top padding, keeping the right and bottom. */
    public static void updatePadding(View view, int left, int top) {
        common.ViewPaddingUtils.setPadding(view, left, top);
    }
}
