package app.callbacks;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNull(Object value, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void checkNotNullParameter(Object value, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static void requireNonNull(Object value, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }
}
