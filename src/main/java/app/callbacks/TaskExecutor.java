package app.callbacks;

/**
 * Runs a task on the thread it chooses.
 */
public interface TaskExecutor {
    void execute(Runnable task);
}
