/*
 * Copies the bottom sheet behavior's current state onto the expressions sheet view, then updates
 * the sheet; it does nothing until a behavior is attached.
 */
package app.callbacks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsBottomSheetView;

public final class ExpressionsSheetStateSync extends Lambda implements Function0 {
    public final ExpressionsTray this$0;

    public ExpressionsSheetStateSync(ExpressionsTray tray) {
        super(0);
        this$0 = tray;
    }

    @Override
    public final Object invoke() {
        ExpressionsTray tray = this$0;
        BottomSheetBehavior behavior = tray.behavior;
        if (behavior != null) {
            // The int read here is what the sheet view receives as its state.
            int state = behavior.A0J;
            ExpressionsBottomSheetView sheetView = tray.bottomSheetView;
            if (sheetView != null) {
                sheetView.setState(state);
            }
            // Runs even when there is no sheet view, in which case null is passed along with the
            // tray.
            ExpressionsTray.updateSheet(tray.bottomSheetView, tray);
        }
        return Unit.INSTANCE;
    }
}
