package app.callbacks;

/** An operation that carries a name and its owner. */
public abstract class NamedOperation {
}
