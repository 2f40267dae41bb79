package app.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The step a suspend lambda's invoke takes: a fresh copy of the lambda bound to its completion.
 */
public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    public static Continuation createLambda(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    public static Continuation create(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }
}
