package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Hands an expanded-height sheet's state changes to its height mode's listener. */
public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;
    public final ExpandedHeight heightMode;

    /** For a subclass that handles the states itself, with no height mode. */
    protected SheetStateCallback() {
        this(null, null);
    }

    public SheetStateCallback(BottomSheetBehavior behavior, ExpandedHeight heightMode) {
        this.behavior = behavior;
        this.heightMode = heightMode;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        heightMode.listener.onStateChanged(behavior, newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
