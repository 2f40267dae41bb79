package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A list row of a message. */
public class MessageRow {
    public final Message message;
    /** The row's chat, and the user who sent the message. */
    public Jid2 chatJid;
    public UserJid jid;

    public MessageRow(Message message) {
        this.message = message;
    }
}
