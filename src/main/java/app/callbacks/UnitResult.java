package app.callbacks;

/**
 * Kotlin's Unit under the name the handlers read it by, as VALUE or INSTANCE.
 */
public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
