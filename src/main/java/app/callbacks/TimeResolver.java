package app.callbacks;

/** Argument checks. */
public final class TimeResolver {
    private TimeResolver() {
    }

    /** The first argument must be given. */
    public static void requireNonNullZero(Object value) {
        Preconditions.checkNotNull(value, 0);
    }

    /** Stops the pending job, if there is one. */
    public static void enableIfNotNull(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }
}
