package app.callbacks;

/** An entry with the value it sorts by. */
public class SortableEntry {
    public final Comparable sortValue;

    public SortableEntry(Comparable sortValue) {
        this.sortValue = sortValue;
    }
}
