package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * The user's own jid.
 */
public final class MeManager {
    public UserJid meJid;

    public MeManager(UserJid meJid) {
        this.meJid = meJid;
    }

    public boolean isMe(Object jid) {
        return meJid != null && meJid.equals(jid);
    }

    public UserJid getMeJid() {
        return meJid;
    }
}
