package app.callbacks;

/** Kotlin's Unit under the name some handlers return it by. */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    public static kotlin.Unit unitValue() {
        return kotlin.Unit.INSTANCE;
    }
}
