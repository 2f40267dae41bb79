package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public final class UserJidFactory {

    private UserJidFactory() {
    }

    /** The jid as a user's jid, or null when it is of another kind. */
    public static UserJid fromJid(Jid jid) {
        return jid instanceof UserJid ? (UserJid) jid : null;
    }
}
