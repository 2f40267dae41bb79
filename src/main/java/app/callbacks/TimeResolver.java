package app.callbacks;

/** Argument checks. */
public final class TimeResolver {
    private TimeResolver() {
    }

    /** The first argument must be given. */
    public static void requireNonNullZero(Object value) {
        Preconditions.checkNotNull(value, 0);
    }
}
