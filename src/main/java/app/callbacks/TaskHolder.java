/*
 * Holds a PendingTask, passed to ParamChecks before it is stored.
 */
package app.callbacks;

public final class TaskHolder {
   public final PendingTask task;

   public TaskHolder(PendingTask task) {
      ParamChecks.requireNonNull(task, 1);
      this.task = task;
   }
}
