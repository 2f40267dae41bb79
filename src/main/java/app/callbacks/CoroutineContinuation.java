package app.callbacks;

import kotlin.coroutines.Continuation;

/** A suspended call waiting for its result: Kotlin's Continuation. */
public interface CoroutineContinuation<T> extends Continuation<T> {
}
