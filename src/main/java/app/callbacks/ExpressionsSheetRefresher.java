/*
 * Delegates to the tray's static refresh for the held tray and returns Unit, matching the
 * no-argument callback shape.
 */
package app.callbacks;

public final class ExpressionsSheetRefresher extends Lambda implements Function0 {
    public final ExpressionsTray this$0;

    public ExpressionsSheetRefresher(ExpressionsTray tray) {
        super(0);
        this$0 = tray;
    }

    @Override
    public final Object invoke() {
        ExpressionsTray.refresh(this$0);
        return Unit.INSTANCE;
    }
}
