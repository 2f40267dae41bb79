package app.callbacks;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The design system's bottom sheet dialog. */
public class WdsBottomSheetDialog extends BottomSheetDialog {

    public WdsBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The sheet's behavior, which the dialog makes with its sheet. */
    public static BottomSheetBehavior ensureBehavior(WdsBottomSheetDialog dialog) {
        return dialog.getBehavior();
    }
}
