package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The AI bots' info by jid.
 */
public final class BotInfoStore {
    public final Map infos = new HashMap();

    public synchronized BotInfo getBotInfo(Jid2 jid) {
        return (BotInfo) infos.get(jid);
    }

    public synchronized void put(BotInfo info) {
        infos.put(info.jid, info);
    }
}
