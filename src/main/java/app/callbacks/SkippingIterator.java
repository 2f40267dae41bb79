package app.callbacks;

import java.util.Iterator;

/** The rest of an iterator already moved past the values a sequence skips. */
public final class SkippingIterator implements Iterator {
    public final BatchIterable sequence;
    private final Iterator rest;

    public SkippingIterator(BatchIterable sequence, Iterator rest) {
        this.sequence = sequence;
        this.rest = rest;
    }

    @Override
    public boolean hasNext() {
        return rest.hasNext();
    }

    @Override
    public Object next() {
        return rest.next();
    }
}
