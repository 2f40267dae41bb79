package app.callbacks;

/** A chat's message: its key and its text. */
public class Message {
    public final MessageKey key;
    public String text;

    public Message(MessageKey key) {
        this.key = key;
    }

    public String getText() {
        return text;
    }
}
