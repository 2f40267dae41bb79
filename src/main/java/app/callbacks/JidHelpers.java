package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/** A chat's jid as the group store keys its groups by: the group's jid, none for another chat. */
public final class JidHelpers {
    private JidHelpers() {
    }

    public static GroupJid asKey(Jid jid) {
        return jid instanceof GroupJid ? (GroupJid) jid
                : jid != null && jid.getRawString().endsWith("@" + GroupJid.SERVER) ? new GroupJid(jid.getRawString()) : null;
    }
}
