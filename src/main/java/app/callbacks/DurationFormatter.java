package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** The view's layout params as margin params. */
    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }
}
