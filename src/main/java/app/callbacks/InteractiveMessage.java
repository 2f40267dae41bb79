package app.callbacks;

/** An interactive message: its key, its content and when it was sent. */
public class InteractiveMessage {
    public final MessageKey key;
    public final Object content;
    public final long timestamp;

    public InteractiveMessage(MessageKey key, long timestamp, Object content) {
        this.key = key;
        this.content = content;
        this.timestamp = timestamp;
    }
}
