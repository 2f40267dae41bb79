package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class CollectionUtils3Check {

    private CollectionUtils3Check() {
    }

    public static void checkAllNotNull(Object value0, Object value1, Object value2) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
        Intrinsics.checkNotNull(value2);
    }

    public static void checkTriple(Object value0, Object value1, Object value2, int index) {
        Intrinsics.checkNotNullParameter(value0, String.valueOf(index + 0));
        Intrinsics.checkNotNullParameter(value1, String.valueOf(index + 1));
        Intrinsics.checkNotNullParameter(value2, String.valueOf(index + 2));
    }
}
