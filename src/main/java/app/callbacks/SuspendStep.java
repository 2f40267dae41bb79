package app.callbacks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The one step of the suspend functions written with their frames: the work runs on the IO
 * dispatcher and resumes the frame with its result, which the function returns on re-entry.
 */
public final class SuspendStep {

    private SuspendStep() {
    }

    public interface Work {
        Object run() throws Exception;
    }

    /** Starts the work: COROUTINE_SUSPENDED until it resumes the frame. */
    public static Object onIo(Work work, Continuation frame) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
            try {
                return work.run();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, frame);
    }

    /** The step's result on re-entry; a failure is thrown. */
    public static Object resumed(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
