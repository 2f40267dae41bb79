package app.callbacks;

/** A task handed to the app's background worker. */
public class TaskRunner {
    public final Runnable task;
    public final WaWorkers workers;

    public TaskRunner(Runnable task, WaWorkers workers) {
        this.task = task;
        this.workers = workers;
    }

    public static void execute(TaskRunner runner) {
        runner.workers.post(runner.task);
    }
}
