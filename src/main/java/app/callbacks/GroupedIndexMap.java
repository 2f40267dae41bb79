package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Values at indices (pairs of index and value), with the array by index made on first use;
 * GroupedSetIndexMapBuilder groups the entries by value.
 */
public class GroupedIndexMap {
    public final ArrayList<ActionHandler> entries;
    public final int maxIndex;
    public final Lazy<Object> byIndex = LazyKt.lazy(new ArrayIndexBuilder(this));

    public GroupedIndexMap(List<ActionHandler> pairs) {
        entries = new ArrayList<>(pairs);
        int max = -1;
        for (ActionHandler pair : pairs) {
            max = Math.max(max, ListFactory.toInt(pair.first));
        }
        maxIndex = max;
    }

    public IndexedEntry get(int index) {
        IndexedEntry[] values = (IndexedEntry[]) byIndex.getValue();
        return index >= 0 && index < values.length ? values[index] : null;
    }
}
