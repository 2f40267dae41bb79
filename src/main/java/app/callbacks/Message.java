package app.callbacks;

/** A chat's message: its key. */
public class Message {
    public final MessageKey key;

    public Message(MessageKey key) {
        this.key = key;
    }
}
