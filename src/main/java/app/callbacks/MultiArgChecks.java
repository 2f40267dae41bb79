package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class MultiArgChecks {

    private MultiArgChecks() {
    }

    public static void requireNonNulls(Object value0, Object value1, Object value2, Object value3) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
        Intrinsics.checkNotNull(value2);
        Intrinsics.checkNotNull(value3);
    }
}
