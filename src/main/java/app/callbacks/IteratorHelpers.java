package app.callbacks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IteratorHelpers {

    private IteratorHelpers() {
    }

    /** Moves the iterator past up to count values. */
    public static void advance(Iterator iterator, int count) {
        for (int i = 0; i < count && iterator.hasNext(); i++) {
            iterator.next();
        }
    }

    /** The iterator's values in lists of the size (the last one shorter where they run out). */
    public static Iterator partition(Iterator iterator, int size) {
        return new Iterator<List>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public List next() {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                List batch = new ArrayList(size);
                while (batch.size() < size && iterator.hasNext()) {
                    batch.add(iterator.next());
                }
                return batch;
            }
        };
    }

    public static StatusSummary nextStatus(Iterator iterator) {
        return (StatusSummary) iterator.next();
    }

    /** The next status of an updates snapshot. */
    public static StatusEntry nextItem(Iterator iterator) {
        return (StatusEntry) iterator.next();
    }

    public static StatusEntry nextEntry(Iterator iterator) {
        return (StatusEntry) iterator.next();
    }

    public static boolean isNotEmpty(List list) {
        return !list.isEmpty();
    }
}
