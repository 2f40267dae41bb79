package app.callbacks;

/** A list's sorter, as a source, sorter and value type triple keeps it. */
public interface Sorter {
}
