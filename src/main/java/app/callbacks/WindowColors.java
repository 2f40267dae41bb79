package app.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

/** The colours of the window that shows a view. */
public final class WindowColors {
    private WindowColors() {
    }

    /** The status bar behind the view's top takes the colour. */
    public static void applyColor(View root, int colorRes) {
        ((Activity) root.getContext()).getWindow().setStatusBarColor(ContextCompat.getColor(root.getContext(), colorRes));
    }
}
