/*
 * Handles a boolean result for the flows cleanup scheduler. A false result does nothing. A true
 * result clears the two stored cleanup-date keys once nothing is pending, and otherwise schedules
 * another check after a delay.
 */
package app.callbacks;

import java.util.Date;

public final class FlowsCleanupHandler extends LambdaBase implements Function1 {
  public final CleanupScheduler this$0;

  public FlowsCleanupHandler(CleanupScheduler cleanupScheduler) {
    super(1);
    this.this$0 = cleanupScheduler;
  }

  @Override
  public Object invoke(Object obj) {
    if (ListFactory.unboxBoolean(obj)) {
      if (this.this$0.getState().pendingCount == 0) {
        FlowsStore flowsStore = this.this$0.flowsStore;
        ContactUtils.removeAndApply(SharedPrefs.edit(flowsStore.preferences), "flows_target_cleanup_date");
        ContactUtils.removeAndApply(SharedPrefs.edit(flowsStore.preferences), "flows_need_cleanup_after_target_date");
      } else {
        // Example: with delaySeconds of 30, the next event is due 30,000 ms after the current
        // clock time.
        this.this$0.schedule(
            new DateEvent(
                new Date(
                    System.currentTimeMillis() + (this.this$0.delaySeconds * 1000)),
                0));
      }
    }
    return Unit.INSTANCE;
  }
}
