package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

/**
 * The call links by token, each with its row id.
 */
public final class CallLinkStore {
    public final Map links = new HashMap();
    public long nextRowId = 1;

    public synchronized CallLink getCallLink(String token) {
        return (CallLink) links.get(token);
    }

    public synchronized long insertCallLink(UserJid creatorJid, String token) {
        long rowId = nextRowId++;
        links.put(token, new CallLink(creatorJid, token, rowId));
        return rowId;
    }
}
