package app.callbacks;

import kotlin.jvm.functions.Function0;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** The function's value as a float. */
    public static float invokeFloat(Function0 function) {
        return ((Number) function.invoke()).floatValue();
    }
}
