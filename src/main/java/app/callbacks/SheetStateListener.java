package app.callbacks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Keeps an expanded sheet expanded: a sheet that settles collapsed is expanded again. */
public class SheetStateListener {
    public static final SheetStateListener INSTANCE = new SheetStateListener();

    public void onStateChanged(BottomSheetBehavior behavior, int state) {
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.A0W(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
