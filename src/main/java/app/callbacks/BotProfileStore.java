package app.callbacks;

import com.lanvedor.jid.BotUserJid;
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

    /** The name of the AI with this jid, as its chat is titled; null where the jid is no AI's or its profile is not known. */
    public synchronized String getDisplayName(String rawJid) {
        BotProfile profile = rawJid.endsWith("@" + BotUserJid.SERVER) ? (BotProfile) cache.get(new BotUserJid(rawJid)) : null;
        return profile != null ? profile.displayName : null;
    }

    public synchronized BotProfile getDefaultProfile() {
        return defaultBotJid != null ? (BotProfile) cache.get(defaultBotJid) : null;
    }
}
