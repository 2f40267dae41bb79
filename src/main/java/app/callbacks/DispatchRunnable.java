package app.callbacks;

/**
 * A task run for its owner, picked by kind. Kind 26: a ThrottledExecutor's task, which runs the
 * task and then frees its place, starting the next queued one.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object task;
    public final int kind;

    public DispatchRunnable(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ThrottledExecutor executor = (ThrottledExecutor) owner;
            try {
                ((Runnable) task).run();
            } finally {
                synchronized (executor) {
                    executor.activeCount--;
                    ThrottledExecutor.drain(executor);
                }
            }
        }
    }
}
