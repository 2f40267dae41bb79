package app.callbacks;

import java.util.concurrent.Executor;

/** A task and the worker that runs it (ActionRunnable kind 1). */
public final class TaskRunner {
    public final Runnable task;
    public final Executor executor;

    public TaskRunner(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public static void execute(TaskRunner runner) {
        runner.executor.execute(runner.task);
    }
}
