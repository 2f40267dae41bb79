/*
 * Builds a reverse lookup from the map's entries, from each value to the indices stored with it,
 * so a repeated index collapses within its set.
 */
package app.callbacks;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

public final class GroupedSetIndexMapBuilder extends Lambda implements Function0 {
    public final GroupedIndexMap this$0;

    public GroupedSetIndexMapBuilder(GroupedIndexMap indexMap) {
        super(0);
        this$0 = indexMap;
    }

    @Override
    public final Object invoke() {
        // Groups the entry indices by their value
        AbstractMap result = CollectionUtils.newMap();
        for (ActionHandler v : (ArrayList<ActionHandler>) this$0.entries) {
            int i = ListFactory.toInt(v.first);
            Object k = v.second;
            Object set = result.get(k);
            // The first time a value appears its set is created and stored; for entries
            // (0,x),(1,y),(2,x) the result is {x: {0, 2}, y: {1}}.
            if (set == null) {
                set = CollectionUtils.newSet();
                result.put(k, set);
            }
            var s = (Set) set;
            s.add(i);
        }
        return result;
    }
}
