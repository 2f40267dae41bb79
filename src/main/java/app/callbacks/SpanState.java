package app.callbacks;

import java.util.Iterator;

/** Small steps over collections. */
public final class SpanState {

    private SpanState() {
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
