// Stand-in for the AI bots' sync server: records the syncs asked of it and the updates pushed to it.
package server;

import java.util.ArrayList;
import java.util.List;

/** The jids whose bot profile sync was asked, and the updates pushed, in order. */
public class BotSyncServer {
    public final List<Object> requested = new ArrayList<>();
    public final List<Object> pushed = new ArrayList<>();

    public synchronized void requestSync(Object jid, Object context, int mode, int origin) {
        requested.add(jid);
    }

    public synchronized void pushUpdate(Object update, long timestamp) {
        pushed.add(update);
    }
}
