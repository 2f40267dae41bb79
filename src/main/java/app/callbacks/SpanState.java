package app.callbacks;

import java.util.Iterator;

/** A chat message: when it was sent. Also small steps over collections. */
public class SpanState extends Message {
    public long timestamp;
    /** Where a media message's file came from. */
    public int mediaOrigin;

    public SpanState() {
    }

    public SpanState(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }

    /** When the message sorts in its chat. */
    public long sortTimestamp;
    /** How long the message lasts, when it disappears; null otherwise. */
    public ExpiryInfo expiry;

    public ExpiryInfo getExpiry() {
        return expiry;
    }
}
