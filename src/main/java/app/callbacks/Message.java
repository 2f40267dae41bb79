package app.callbacks;

/** A chat's message: its key and when it was sent (ms). */
public class Message {
    public final MessageKey key;
    public final long timestamp;

    public Message(MessageKey key) {
        this(key, 0L);
    }

    public Message(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }
}
