package app.callbacks;

/** The type of a list's values, as a source, sorter and value type triple keeps it. */
public interface ValueType {
}
