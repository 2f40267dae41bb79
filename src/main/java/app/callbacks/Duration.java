package app.callbacks;

/** Kotlin's Duration under this name, boxed: its raw value is in nanoseconds. */
public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    public static int compare(long duration, long other) {
        return Long.compare(duration, other);
    }

    /** The whole number of the unit that the duration holds. */
    public static long valueIn(DurationUnit unit, long duration) {
        return unit.timeUnit.convert(duration, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
