package X;

/**
 * Kotlin's Unit under the name the handlers read it by.
 */
public final class _0U7 {
    public static final kotlin.Unit A00 = kotlin.Unit.INSTANCE;

    private _0U7() {
    }
}
