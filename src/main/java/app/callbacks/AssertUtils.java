package app.callbacks;

public final class AssertUtils {

    private AssertUtils() {
    }

    /** A false condition throws IllegalStateException. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
