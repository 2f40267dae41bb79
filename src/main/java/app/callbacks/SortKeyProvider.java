package app.callbacks;

/** Gives the key it sorts by. */
public interface SortKeyProvider {
    Comparable getSortKey();
}
