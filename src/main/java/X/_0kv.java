package X;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda under the name the slider's coroutine bodies extend: Kotlin's SuspendLambda.
 */
public abstract class _0kv extends SuspendLambda {

    public _0kv(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
