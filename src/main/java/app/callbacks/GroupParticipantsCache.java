package app.callbacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The groups' members by group jid.
 */
public final class GroupParticipantsCache {
    public final Map participants = new HashMap();

    public synchronized void setParticipants(Object groupJid, List members, boolean notify) {
        participants.put(groupJid, members != null ? new ArrayList(members) : new ArrayList());
    }

    public synchronized List getParticipants(Object groupJid) {
        return (List) participants.get(groupJid);
    }
}
