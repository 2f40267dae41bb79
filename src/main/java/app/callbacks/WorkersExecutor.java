package app.callbacks;

import java.util.concurrent.Executor;

/** An executor that runs its tasks on the app's workers. */
public final class WorkersExecutor {
    private WorkersExecutor() {
    }

    public static Executor create(WaWorkers workers) {
        return workers::post;
    }
}
