package app.callbacks;

import android.view.View;

/** Small changes to views that may be missing from the screen's layout. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void setElevation(View view, float elevation) {
        if (view != null) {
            view.setElevation(elevation);
        }
    }
}
