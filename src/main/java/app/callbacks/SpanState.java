package app.callbacks;

import java.util.Iterator;

/**
 * A message's state as the text binders and spans read it (Message is one): when it sorts in its
 * chat; and, under the same name, small steps over collections.
 */
public class SpanState {
    /** The time the message sorts by in its chat (ms). */
    public long sortTimestamp;

    protected SpanState() {
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
