package app.callbacks;

import java.util.Iterator;

/**
 * A message as the chats' rows and system messages show it: when it sorts in its chat. Also small
 * steps over collections.
 */
public class SpanState {
    /** The time the message sorts by in its chat (ms). */
    public long sortTimestamp;

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
