package app.callbacks;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's coroutine and null-value errors under this name.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    public static void putValue(Object key, java.util.Map map, int value) {
        map.put(key, value);
    }

    public static IllegalStateException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static NoWhenBranchMatchedException noMatchingBranch() {
        return new NoWhenBranchMatchedException();
    }

    /** Cancels the diff, if there is one; its result then reaches no adapter. */
    public static void dispose(StatusDiff diff) {
        if (diff != null) {
            diff.dispose();
        }
    }
}
