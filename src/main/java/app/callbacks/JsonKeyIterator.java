package app.callbacks;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a filtered sequence of keys, giving only those that its predicate accepts. */
public final class JsonKeyIterator implements Iterator<String> {
    private final Iterator<String> source;
    private final JsonFlow flow;
    private String next;

    public JsonKeyIterator(JsonFlow flow) {
        this.flow = flow;
        this.source = flow.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (next == null && source.hasNext()) {
            String key = source.next();
            if (Boolean.TRUE.equals(flow.predicate.invoke(key))) {
                next = key;
            }
        }
        return next != null;
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String key = next;
        next = null;
        return key;
    }
}
