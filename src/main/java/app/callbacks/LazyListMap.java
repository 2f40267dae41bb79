package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class LazyListMap {

    private LazyListMap() {
    }

    public static void checkNotNullAll(Object first, Object second, Object third) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }
}
