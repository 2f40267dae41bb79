package app.callbacks;

import android.os.ConditionVariable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) under this name: a null value throws NullPointerException,
 * the int telling which parameter it was.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value0, Object value1) {
        Intrinsics.checkNotNull(value0);
        Intrinsics.checkNotNull(value1);
    }

    public static void checkNotNullParameter(Object value, int index) {
        Intrinsics.checkNotNullParameter(value, String.valueOf(index));
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The app's start-up gate; open, since the app is started when its classes run. */
    public static final ConditionVariable condition = new ConditionVariable(true);
}
