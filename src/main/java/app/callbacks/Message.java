package app.callbacks;

/** A chat message as the chat list and its actions see it: its key, text, and the kind of media it carries (0 for none). */
public class Message {
    public final MessageKey key;
    public int mediaType;
    private String text;

    public Message() {
        this(null);
    }

    public Message(MessageKey key) {
        this.key = key;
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
