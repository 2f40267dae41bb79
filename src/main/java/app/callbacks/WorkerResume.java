package app.callbacks;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspends a coroutine frame while a job runs on the background worker, and resumes it with the job's result. */
public final class WorkerResume {
    private WorkerResume() {
    }

    public static Object post(WaWorkers workers, Continuation frame, Callable job) {
        workers.post(() -> {
            Object result;
            try {
                result = job.call();
            } catch (Exception e) {
                result = new FailureResult(e);
            }
            frame.resumeWith(result);
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
