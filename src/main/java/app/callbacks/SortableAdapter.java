package app.callbacks;

/** A list whose items are ordered by the positions that it looks up for their indices. */
public class SortableAdapter {
    public Positions positions;

    /** The position given to an item's index. */
    public interface Positions {
        int lookup(int index);
    }
}
