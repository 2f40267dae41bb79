package app.callbacks;

import android.content.Context;
import android.content.res.TypedArray;

/** Sizes that depend on the display. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** The height of the theme's action bar. */
    public static int heightFor(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        try {
            return attrs.getDimensionPixelSize(0, 0);
        } finally {
            attrs.recycle();
        }
    }

    /** Density-independent pixels as whole pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
