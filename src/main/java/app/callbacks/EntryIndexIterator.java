package app.callbacks;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Goes through a multiset's backing map by index, giving what result() makes of each index. */
public abstract class EntryIndexIterator implements Iterator<Object> {
    private final CountingMultiset set;
    private int index;

    public EntryIndexIterator(CountingMultiset set) {
        this.set = set;
    }

    public abstract Object result(int index);

    @Override
    public boolean hasNext() {
        return index < set.backingMap.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return result(index++);
    }
}
