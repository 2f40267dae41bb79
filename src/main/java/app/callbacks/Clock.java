package app.callbacks;

/** A source of the time, in milliseconds and in nanoseconds. */
public interface Clock {
    long now();

    long nowNanos();
}
