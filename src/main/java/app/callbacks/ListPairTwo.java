/*
 * Same shape as ListPair2: two raw Lists held by reference.
 */
package app.callbacks;

import java.util.List;

public class ListPairTwo {
    public final List first;
    public final List second;

    public ListPairTwo(List list, List list2) {
        this.first = list;
        this.second = list2;
    }
}
