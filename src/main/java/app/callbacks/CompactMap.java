package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** A small map kept as two parallel lists, its entries by index. */
public class CompactMap {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public void put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(key);
            values.add(value);
        }
    }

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
}
