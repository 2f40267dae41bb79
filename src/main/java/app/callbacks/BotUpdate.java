package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A bot's new profile version.
 */
public final class BotUpdate {
    public final UserJid jid;
    public final int version;

    public BotUpdate(UserJid jid, int version) {
        this.jid = jid;
        this.version = version;
    }
}
