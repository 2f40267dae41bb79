/*
 * Two raw Lists kept by reference; this class copies neither.
 */
package app.callbacks;

import java.util.List;

public class ListPair2 {
    public final List first;
    public final List second;

    public ListPair2(List list, List list2) {
        this.first = list;
        this.second = list2;
    }
}
