package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class HolderChecks {

    private HolderChecks() {
    }

    public static void checkHolder(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
