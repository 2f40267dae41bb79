package app.callbacks;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/** A height mode left to the sheet itself: its owner adjusts the sheet's height. */
public final class CustomHeightAdjuster {
    public final RoundedBottomSheetDialogFragment owner;

    public CustomHeightAdjuster(RoundedBottomSheetDialogFragment owner) {
        this.owner = owner;
    }
}
