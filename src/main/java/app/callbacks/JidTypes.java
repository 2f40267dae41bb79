package app.callbacks;

import com.lanvedor.jid.BotUserJid;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

/** A chat's kind by its jid's server: 1 a group, 2 a bot, 0 a contact. */
public final class JidTypes {
    private JidTypes() {
    }

    public static int typeOf(Jid jid) {
        String raw = jid.getRawString();
        if (raw.endsWith("@" + GroupJid.SERVER)) {
            return 1;
        }
        return raw.endsWith("@" + BotUserJid.SERVER) ? 2 : 0;
    }
}
