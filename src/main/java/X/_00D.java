package X;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under this name. */
public final class _00D {

    private _00D() {
    }

    public static boolean A0M(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
