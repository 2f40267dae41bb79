package app.callbacks;

/** Kotlin's boxing of primitives, under the name the config look-ups use (NumberBoxing's). */
public final class PrimitiveUtils {

    private PrimitiveUtils() {
    }

    public static Integer boxInt(int value) {
        return NumberBoxing.boxInt(value);
    }
}
