package app.callbacks;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's frame: Kotlin's ContinuationImpl, resumed into invokeSuspend.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
