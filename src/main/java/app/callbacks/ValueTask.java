package app.callbacks;

/** A task on a single value, tagged by kind. */
public abstract class ValueTask {
}
