package app.callbacks;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** A small map kept as two parallel lists, its entries by index in the order they were put. */
public class CompactMap<K, V> extends AbstractMap<K, V> {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return (V) values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    @Override
    public int size() {
        return keys.size();
    }

    public Object key(int index) {
        return keys.get(index);
    }

    public Object value(int index) {
        return values.get(index);
    }

    public Object setValue(int index, Object value) {
        return values.set(index, value);
    }

    /** The entries by index (EntryCollection kind 1). */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Entry<K, V>> iterator() {
                return new EntryCollection(CompactMap.this, 1);
            }

            @Override
            public int size() {
                return keys.size();
            }
        };
    }
}
