package app.callbacks;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A dialog that rises from the bottom of the screen, in the given theme. */
public class SheetDialog extends BottomSheetDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
