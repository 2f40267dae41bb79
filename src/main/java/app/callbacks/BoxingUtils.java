package app.callbacks;

/** Boxes numbers. */
public final class BoxingUtils {
    private BoxingUtils() {
    }

    public static Long box(long value) {
        return value;
    }
}
