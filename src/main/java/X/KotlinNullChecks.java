package X;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under this name. */
public final class KotlinNullChecks {

    private KotlinNullChecks() {
    }

    public static boolean A0M(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Checks that the parameter at index is not null. */
    public static void A0F(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter at index " + index + " must not be null");
        }
    }

    public static void A09(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void A0D(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void A0H(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
