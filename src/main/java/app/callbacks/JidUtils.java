package app.callbacks;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import selvador.araclar.WaPrefsLight;

import java.util.ArrayList;
import java.util.List;

/** What kind of address a jid is; jids from their raw strings and back. */
public final class JidUtils {
    private JidUtils() {
    }

    /** Whether one can chat with the jid: a user, a group or a broadcast list. */
    public static boolean isChatJid(Jid2 jid) {
        return jid instanceof UserJid || jid instanceof GroupJid || jid instanceof BroadcastJid;
    }

    /** Whether the chat's messages come from several people (a group, a broadcast list, the statuses), so its jid names no author. */
    public static boolean isSpecial(Jid2 jid) {
        return jid instanceof GroupJid || jid instanceof BroadcastJid || jid instanceof StatusJid;
    }

    public static boolean isGroup(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@g.us");
    }

    public static boolean isBroadcast(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@broadcast");
    }

    /** The jid a raw string names: a group's, a user's, or else a plain one. */
    public static Jid parse(String raw) {
        if (raw.endsWith("@" + GroupJid.SERVER)) {
            return new GroupJid(raw);
        }
        UserJid user = raw.endsWith("@" + PhoneUserJid.SERVER) ? UserJid.Companion.parse(raw) : null;
        return user != null ? user : new Jid(raw);
    }

    /** The raw strings' jids of the kind, in their order; the others are left out. */
    public static List toJidList(Class kind, List<String> raws) {
        List jids = new ArrayList();
        for (String raw : raws) {
            Jid jid = raw != null ? parse(raw) : null;
            if (kind.isInstance(jid)) {
                jids.add(jid);
            }
        }
        return jids;
    }

    public static String toRawJidString(Jid jid) {
        return jid != null ? jid.getRawString() : null;
    }

    /** Whether the jid is the user's own (registration_jid), whose entries sort after the others. */
    public static boolean isPriority(UserJid jid) {
        return jid != null && jid.getRawString().equals(WaPrefsLight.getString("registration_jid", ""));
    }

    /** The jid as the chat's intent names it. */
    public static String toJidString(com.lanvedor.jid.Jid jid) {
        return jid.getRawString();
    }
}
