package app.callbacks;

import android.view.View;

/** Shows or hides a view. */
public final class ViewVisibilityUtils {

    private ViewVisibilityUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
