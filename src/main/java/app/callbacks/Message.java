package app.callbacks;

/** A chat's message: its key, and the kind of media it carries (0 for none). */
public class Message {
    public final MessageKey key;
    public int mediaType;

    public Message() {
        this(null);
    }

    public Message(MessageKey key) {
        this.key = key;
    }
}
