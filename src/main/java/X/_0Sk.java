package X;

/**
 * Kotlin's Result check under the name the slider's coroutine bodies call it by.
 */
public final class _0Sk {

    private _0Sk() {
    }

    /** Rethrows the failure a resumed coroutine was handed. */
    public static void A00(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
