package app.callbacks;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static void requireNonNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }
}
