package app.callbacks;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contentDeepEquals(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }

    /** The array's values as a set, in their order. */
    public static java.util.Set<String> toSet(String[] values) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(values));
    }
}
