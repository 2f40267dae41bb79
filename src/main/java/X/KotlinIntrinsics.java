package X;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality check (Intrinsics.areEqual) under the name the callers use.
 */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
