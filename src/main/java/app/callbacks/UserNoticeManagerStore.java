package app.callbacks;

import com.lanvedor.jid.UserJid;

/** The user's own account, as the registration kept it. */
public class UserNoticeManagerStore {
    /** The user's own jid, or null before registration. */
    public UserJid getMeJid() {
        return UserJid.Companion.parse(new ChatHost().me.jabber_id);
    }
}
