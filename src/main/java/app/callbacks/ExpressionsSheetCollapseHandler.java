/*
 * Clears the tray's pending-update mark and schedules a refresh, except while a sync is running.
 */
package app.callbacks;

public final class ExpressionsSheetCollapseHandler extends Lambda implements Function0 {
    public final ExpressionsTray this$0;

    public ExpressionsSheetCollapseHandler(ExpressionsTray tray) {
        super(0);
        this$0 = tray;
    }

    @Override
    public final Object invoke() {
        ExpressionsTray tray = this$0;
        // Cleared first so the mark is reset even when the refresh is skipped.
        tray.updatePending = false;
        if (!tray.syncing) {
            ExpressionsTray.scheduleRefresh(tray);
        }
        return Unit.INSTANCE;
    }
}
