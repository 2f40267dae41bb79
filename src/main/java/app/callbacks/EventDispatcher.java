package app.callbacks;

/**
 * Runs an event's task.
 */
public interface EventDispatcher {
    void dispatch(Runnable task);
}
