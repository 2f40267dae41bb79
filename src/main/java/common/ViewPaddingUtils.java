package common;

import android.view.View;

public final class ViewPaddingUtils {

    private ViewPaddingUtils() {
    }

    /** Sets the left and top padding, keeping the right and bottom. */
    public static void setPadding(View view, int left, int top) {
        view.setPadding(left, top, view.getPaddingRight(), view.getPaddingBottom());
    }
}
