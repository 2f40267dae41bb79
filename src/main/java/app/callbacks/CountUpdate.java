package app.callbacks;

/** A change of a count that a listener is told of. */
public class CountUpdate {
}
