package app.callbacks;

import com.lanvedor.jid.Jid;

/** What kind of chat an address is. */
public final class JidUtils {
    private JidUtils() {
    }

    public static boolean isGroup(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@g.us");
    }

    public static boolean isBroadcast(Jid jid) {
        return jid != null && jid.getRawString().endsWith("@broadcast");
    }
}
