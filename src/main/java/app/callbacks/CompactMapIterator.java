package app.callbacks;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Steps over a compact map's indexes, giving what getOutput makes of each. */
public abstract class CompactMapIterator implements Iterator {
    private final CompactMap map;
    private final int end;
    private int index;

    /** end is where to stop; null goes through the whole map. */
    public CompactMapIterator(CompactMap map, Integer end) {
        this.map = map;
        this.end = end != null ? end : map.size();
    }

    public abstract Object getOutput(int index);

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getOutput(index++);
    }
}
