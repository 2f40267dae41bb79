package app.callbacks;

/** A stored value, as a simple holder keeps it. */
public interface StoredValue {
}
