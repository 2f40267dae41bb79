package app.callbacks;

import java.util.Iterator;

/**
 * A message's state as the text binders and spans read it (Message is one); and, under the same
 * name, small steps over collections.
 */
public class SpanState {

    protected SpanState() {
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
