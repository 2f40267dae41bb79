/*
 * Zero-argument callback that adds one to the bottom sheet view's count on each invoke and returns
 * UnitResult.VALUE; three invokes raise count by three.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.glasses.SUPBottomSheetView;

public final class SupBottomSheetCounterIncrement extends AbstractLambda implements ZeroArgFunction {
    public final SUPBottomSheetView view;

    @Override
    public final Object invoke() {
        this.view.count++;
        return UnitResult.VALUE;
    }

    public SupBottomSheetCounterIncrement(SUPBottomSheetView bottomSheetView) {
        super(0);
        this.view = bottomSheetView;
    }
}
