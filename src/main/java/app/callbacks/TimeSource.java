package app.callbacks;

/** A source of the current time. */
public class TimeSource {
}
