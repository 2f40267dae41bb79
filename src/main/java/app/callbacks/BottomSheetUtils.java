package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Bottom sheet helpers. */
public final class BottomSheetUtils {
    private BottomSheetUtils() {
    }

    /** Shows a laid-out sheet whole. */
    public static void expandSheet(View sheet, BottomSheetBehavior behavior) {
        ViewHelper.applyBehavior(sheet, behavior);
    }
}
