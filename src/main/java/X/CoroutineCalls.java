package X;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The step a suspend lambda's invoke takes: a fresh copy of the lambda bound to its completion.
 */
public final class CoroutineCalls {

    private CoroutineCalls() {
    }

    public static Continuation createFor(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
