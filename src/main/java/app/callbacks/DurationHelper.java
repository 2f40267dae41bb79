package app.callbacks;

/** Kotlin's toDuration under this name: a number of a unit as a Duration's raw value. */
public final class DurationHelper {
    private DurationHelper() {
    }

    public static long toDuration(DurationUnit unit, long value) {
        return unit.timeUnit.toNanos(value);
    }

    public static long fromUnit(DurationUnit unit, int value) {
        return toDuration(unit, value);
    }
}
