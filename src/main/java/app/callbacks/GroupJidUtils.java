package app.callbacks;

import com.lanvedor.jid.Jid;

/**
 * A jid as a group chat's jid, where it is one.
 */
public final class GroupJidUtils {
    private GroupJidUtils() {
    }

    public static GroupChatJid toGroupJid(Object jid) {
        if (jid instanceof GroupChatJid) {
            return (GroupChatJid) jid;
        }
        if (jid instanceof com.lanvedor.jid.Jid && ((com.lanvedor.jid.Jid) jid).getRawString().endsWith("@g.us")) {
            return new GroupChatJid(((com.lanvedor.jid.Jid) jid).getRawString());
        }
        return null;
    }
}
