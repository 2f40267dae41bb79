package app.callbacks;

/** A chat's message: its key, its text, and the kind of media it carries (0 for none). */
public class Message {
    public final MessageKey key;
    public int mediaType;
    public String text;

    public Message() {
        this(null);
    }

    public Message(MessageKey key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }
}
