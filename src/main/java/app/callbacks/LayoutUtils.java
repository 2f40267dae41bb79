package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** Makes a laid-out sheet as tall as its parent, expanded. */
    public static void relayout(View sheet) {
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        sheet.setLayoutParams(params);
        ViewHelper.applyBehavior(sheet, BottomSheetBehavior.from(sheet));
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
