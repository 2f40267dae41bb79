package X;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Follows a sheet's state by kind; 0: a sheet that is swiped away dismisses its fragment. */
public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;
    public final Object target;
    public final int kind;

    public BottomSheetStateListener(BottomSheetBehavior behavior, Object target, int kind) {
        this.behavior = behavior;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 0 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((DialogFragment) target).dismiss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
