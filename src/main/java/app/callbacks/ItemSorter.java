package app.callbacks;

/** Sorts entries by their keys, through its key comparator. */
public class ItemSorter {
    public KeyComparator keyComparator;

    public interface KeyComparator {
        int compareKeys(Object first, Object second);
    }
}
