package app.callbacks;

/** A chat message as the chat list and its actions see it: its key and text. */
public class Message {
    public MessageKey key;
    private String text;

    public Message() {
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
