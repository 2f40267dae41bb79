package app.callbacks;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Follows a sheet's state for its fragment; kind 42: a sheet that is hidden dismisses its fragment. */
public final class ContextualCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object target;
    public final int kind;

    private ContextualCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static ContextualCallback create(Object target, int kind) {
        return new ContextualCallback(target, kind);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (kind == 42 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((DialogFragment) target).dismiss();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
