package app.callbacks;

/** A list row of a message. */
public class MessageRow {
    public final Message message;
    /** The chat the row's message is in, and the contact the message names. */
    public Jid2 chatJid;
    public com.lanvedor.jid.UserJid jid;

    public MessageRow(Message message) {
        this.message = message;
    }
}
