package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

/** What kind of address a jid is. */
public final class JidUtils {
    private JidUtils() {
    }

    /** Whether one can chat with the jid: a user, a group or a broadcast list. */
    public static boolean isChatJid(Jid2 jid) {
        return jid instanceof UserJid || jid instanceof GroupJid || jid instanceof BroadcastJid;
    }
}
