package app.callbacks;

/** Counts what it is told. */
public class Tracker {
}
