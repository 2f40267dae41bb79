package app.callbacks;

/** A sequence of values that is walked again each time it is iterated. */
public abstract class FluentSequence implements Iterable {
}
