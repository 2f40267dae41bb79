package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null check (Intrinsics) under this name: a null value throws NullPointerException. */
public final class Asserts {

    private Asserts() {
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
