package app.callbacks;

import java.util.concurrent.Executor;

/** Executors on the app's background worker. */
public final class WorkerUtils {
    private WorkerUtils() {
    }

    /** An executor that runs its tasks on the worker, one after another. */
    public static Executor create(ConfigListener workers) {
        return workers::execute;
    }
}
