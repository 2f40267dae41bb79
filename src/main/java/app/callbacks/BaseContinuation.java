package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's frame: Kotlin's ContinuationImpl, resumed into invokeSuspend.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}
