package app.callbacks;

import com.lanvedor.jid.Jid;

/** A chat's address, as a chat's handlers key its messages, members and reports by. */
public class MessageStyle extends Jid {
    public static final MessageStyleCompanion Companion = new MessageStyleCompanion();

    public MessageStyle(String rawString) {
        super(rawString);
    }
}
