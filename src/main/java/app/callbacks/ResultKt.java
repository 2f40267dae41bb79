package app.callbacks;

/**
 * Kotlin's Result checks under the name the coroutines call them by.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Rethrows the failure a resumed coroutine was handed (also the app's FailureResult), as Kotlin's ResultKt does. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            result = kotlin.ResultKt.createFailure(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
