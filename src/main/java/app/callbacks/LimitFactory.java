package app.callbacks;

/** Makes a limit of the given maximum. */
public final class LimitFactory {
    public static final LimitFactory INSTANCE = new LimitFactory();

    public Long limitOf(long max) {
        return max;
    }
}
