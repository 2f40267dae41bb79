package common;

public final class ComparisonUtils {

    private ComparisonUtils() {
    }

    /** True when the two are not the same object. */
    public static boolean isNotSame(Object first, Object second) {
        return first != second;
    }
}
