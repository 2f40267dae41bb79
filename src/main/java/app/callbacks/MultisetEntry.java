package app.callbacks;

/** An element of a multiset and its count. */
public class MultisetEntry {
    public final Object element;
    public final int count;

    public MultisetEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }
}
