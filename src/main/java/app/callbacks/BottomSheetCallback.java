/*
 * Keeps the BottomSheetBehavior held in o expanded. Kind 0 reacts only when the sheet starts being
 * dragged (state 1, STATE_DRAGGING) and snaps it back to state 3 (STATE_EXPANDED). Any other kind
 * restores state 3 on every change to a different state.
 */
package app.callbacks;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetCallback extends SheetStateCallback {
    public final int kind;

    public Object extra, o;

    public BottomSheetCallback(Object o, Object obj, int kind) {
        this.kind = kind;
        this.extra = obj;
        this.o = o;
    }

    @Override
    public void onSlide(View view, float f) {
    }

    // Forces the sheet back to the expanded state
    @Override
    public void onStateChanged(View view, int i) {
        switch (kind) {
            case 0:if (i == 1) {
                    ((BottomSheetBehavior) o).setState(3);
                    break;
                }
                break;
            default:if (i != 3) {
                    ((BottomSheetBehavior) o).setState(3);
                    break;
                }
                break;
        }
    }
}
