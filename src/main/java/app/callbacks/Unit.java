package app.callbacks;

/**
 * Kotlin's Unit under the name the handlers read it by.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
