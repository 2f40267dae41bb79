package app.callbacks;

/** What a coroutine is resumed with when its work failed: ResultKt.throwOnFailure rethrows it. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
