package app.callbacks;

import com.lanvedor.jid.GroupJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The groups' members by group jid, as last told, else as the groups store keeps them.
 */
public final class GroupParticipantsCache {
    public final Map participants = new HashMap();
    private final GroupStore store;

    public GroupParticipantsCache(GroupStore store) {
        this.store = store;
    }

    public synchronized void setParticipants(Object groupJid, List members, boolean notify) {
        participants.put(groupJid, members != null ? new ArrayList(members) : new ArrayList());
    }

    public synchronized List getParticipants(Object groupJid) {
        List told = (List) participants.get(groupJid);
        return told != null ? told : store.getParticipants((GroupJid) groupJid);
    }
}
