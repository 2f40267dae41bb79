package app.callbacks;

/** A task waiting to run, as a task holder keeps it. */
public interface PendingTask {
}
