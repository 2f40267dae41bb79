package app.callbacks;

/**
 * Kotlin's Result checks under the name the coroutines call them by.
 */
public final class ResultKt {

    private ResultKt() {
    }

    /** Rethrows the failure a resumed coroutine was handed, as Kotlin's ResultKt does. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
