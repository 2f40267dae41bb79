package app.callbacks;

import java.util.Iterator;

/**
 * A message as the chat, the chats' rows and system messages show it: its key, when it was sent, the
 * jid it is about and when it sorts in its chat. Also small steps over collections.
 */
public class SpanState {
    public final MessageKey key;
    public final long timestamp;
    public ChatJid jid;
    /** The time the message sorts by in its chat (ms). */
    public long sortTimestamp;

    public SpanState() {
        this(null, 0L);
    }

    public SpanState(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public ChatJid getJid() {
        return jid;
    }

    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
