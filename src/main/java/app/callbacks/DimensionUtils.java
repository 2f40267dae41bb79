package app.callbacks;

import android.view.View;

/** Sizes in density-independent pixels. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(View view, int dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
