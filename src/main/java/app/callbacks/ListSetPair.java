/*
 * Holds a raw List together with a raw Set, both final and stored unchecked.
 */
package app.callbacks;

import java.util.List;
import java.util.Set;

public class ListSetPair {

    public final List list;

    public final Set set;

    public ListSetPair(List list, Set set) {
        this.list = list;
        this.set = set;
    }
}
