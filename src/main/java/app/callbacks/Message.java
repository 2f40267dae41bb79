package app.callbacks;

/** A chat's message: its key, when it was sent (ms), and the kind of media it carries (0 for none). */
public class Message {
    public final MessageKey key;
    public final long timestamp;
    public int mediaType;
    private String text;

    public Message() {
        this(null);
    }

    public Message(MessageKey key) {
        this(key, 0L);
    }

    public Message(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The message's place in its chat's order (its row id). */
    public long sortId;

    public long getSortId() {
        return sortId;
    }
}
