/*
 * Immutable pairing of a ListPair2 with an int index.
 */
package app.callbacks;

public class ListIndexPair {
    public final int index;
    public final ListPair2 pair;

    public ListIndexPair(ListPair2 pair, int i) {
        this.index = i;
        this.pair = pair;
    }
}
