package app.callbacks;

/** A value that a GroupedIndexMap holds at an index. */
public interface IndexedEntry {
}
