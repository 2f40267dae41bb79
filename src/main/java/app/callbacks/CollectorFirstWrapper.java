package app.callbacks;

import kotlin.coroutines.Continuation;

/** Resumes a coroutine with the first value it collects. */
public final class CollectorFirstWrapper extends LambdaBase implements Function1 {
    public final Continuation continuation;

    public CollectorFirstWrapper(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object value) {
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
