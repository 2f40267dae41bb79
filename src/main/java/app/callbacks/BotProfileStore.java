package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The AI bots' profiles, kept in memory by jid.
 */
public final class BotProfileStore {
    public final Map cache = new LinkedHashMap();
    public UserJid defaultBotJid;

    public synchronized BotProfile getProfile(Jid2 jid) {
        return (BotProfile) cache.get(jid);
    }

    public synchronized void saveProfile(BotProfile profile) {
        cache.put(profile.jid, profile);
    }

    public synchronized BotProfile getDefaultProfile() {
        return defaultBotJid != null ? (BotProfile) cache.get(defaultBotJid) : null;
    }
}
