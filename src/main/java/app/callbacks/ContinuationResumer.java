/*
 * Resumes the stored continuation with the value taken from the incoming result wrapper, rewrapped
 * in a new wrapper before it is handed over.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer extends Lambda implements Function1 {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        Object result = ((ResultWrapper) obj).value;
        this.continuation.resumeWith(new ResultWrapper(result));
        return Unit.INSTANCE;
    }
}
