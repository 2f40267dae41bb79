package app.callbacks;

public final class Durations {

    private Durations() {
    }

    public static String format(DurationFormatter formatter, long seconds) {
        return formatter.format(seconds);
    }
}
