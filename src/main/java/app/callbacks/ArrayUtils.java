package app.callbacks;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contentDeepEquals(Object[] a, Object[] b) {
        return Arrays.deepEquals(a, b);
    }
}
