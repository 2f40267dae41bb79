package app.callbacks;

import java.util.Map;

/** A compact map's entry at an index. */
public class CompactMapEntry implements Map.Entry {
    private final CompactMap map;
    private final int index;

    public CompactMapEntry(CompactMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.key(index);
    }

    @Override
    public Object getValue() {
        return map.value(index);
    }

    @Override
    public Object setValue(Object value) {
        return map.setValue(index, value);
    }
}
