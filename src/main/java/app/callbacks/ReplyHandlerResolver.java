package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** Turns a group's raw jid, as stored, into its jid; none for none. */
public final class ReplyHandlerResolver {
    public static ReplyHandler resolve(String rawJid) {
        return rawJid == null || rawJid.isEmpty() ? null : new GroupJid(rawJid);
    }
}
