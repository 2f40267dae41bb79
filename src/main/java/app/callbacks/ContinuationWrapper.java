package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationWrapper {

    private ContinuationWrapper() {
    }

    /** The continuation as its dispatcher resumes it (Kotlin's intercepted). */
    public static Continuation wrap(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
