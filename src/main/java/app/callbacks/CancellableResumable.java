package app.callbacks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** A continuation that a cancellation resumes with its failure. */
public class CancellableResumable implements Resumable {
    public final Continuation continuation;

    public CancellableResumable(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        ResultHolder holder = (ResultHolder) result;
        continuation.resumeWith(holder.value instanceof Failure ? ResultKt.createFailure(((Failure) holder.value).exception) : holder.value);
    }
}
