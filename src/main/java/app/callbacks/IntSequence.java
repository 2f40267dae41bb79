package app.callbacks;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The ints from a start up to an end, the end left out. */
public final class IntSequence implements Iterable<Integer> {
    public final int start;
    public final int end;

    public IntSequence(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int size() {
        return Math.max(0, end - start);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = start;

            @Override
            public boolean hasNext() {
                return next < end;
            }

            @Override
            public Integer next() {
                if (next >= end) {
                    throw new NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
