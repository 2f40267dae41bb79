/*
 * Immutable references to a raw Map and a raw Set.
 */
package app.callbacks;

import java.util.Map;
import java.util.Set;

public final class MapSetPair {
    public final Set set;
    public final Map map;

    public MapSetPair(Map map, Set set) {
        this.set = set;
        this.map = map;
    }
}
