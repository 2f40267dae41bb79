package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda: Kotlin's SuspendLambda, built with its arity and completion.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
