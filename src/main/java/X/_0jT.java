package X;

import kotlin.collections.IntIterator;

/** Kotlin's IntIterator under this name, over the ints of a range (_0mB); A00 is nextInt. */
public final class _0jT extends IntIterator {
    public final int last;
    public int next;

    public _0jT(int first, int last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return next <= last;
    }

    @Override
    public int nextInt() {
        if (next > last) {
            throw new java.util.NoSuchElementException();
        }
        return next++;
    }

    public int A00() {
        return nextInt();
    }
}
