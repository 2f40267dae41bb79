package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** A multiset's elements and their counts, each at an index. */
public class ObjectCountMap {
    private final List<Object> keys = new ArrayList<>();
    private final List<Integer> counts = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public MultisetEntry getEntry(int index) {
        return new MultisetEntry(keys.get(index), counts.get(index));
    }
}
