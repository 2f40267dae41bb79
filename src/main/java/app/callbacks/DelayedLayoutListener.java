package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Waits for a view's next layout; kind 6 then shows an expanded-height sheet whole and has its
 * height mode's listener follow the sheet's states.
 */
public final class DelayedLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final View view;
    public final int kind;

    public DelayedLayoutListener(Object target, View view, int kind) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        if (kind == 6) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
            ViewHelper.applyBehavior(view, behavior);
            behavior.A0Z(new SheetStateCallback(behavior, (ExpandedHeight) target));
        }
    }
}
