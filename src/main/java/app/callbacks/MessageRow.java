package app.callbacks;

/** A list row of a message. */
public class MessageRow {
    public final Message message;

    public MessageRow(Message message) {
        this.message = message;
    }
}
