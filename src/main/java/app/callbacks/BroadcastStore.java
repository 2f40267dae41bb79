package app.callbacks;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The broadcast lists' members by list jid.
 */
public final class BroadcastStore {
    public final Map members = new HashMap();

    public synchronized void addParticipants(Object listJid, Set jids) {
        Set set = (Set) members.get(listJid);
        if (set == null) {
            set = new LinkedHashSet();
            members.put(listJid, set);
        }
        set.addAll(jids);
    }

    public synchronized void removeParticipants(Object listJid, List jids) {
        Set set = (Set) members.get(listJid);
        if (set != null) {
            set.removeAll(jids);
        }
    }

    public synchronized Set getMembers(Object listJid) {
        Set set = (Set) members.get(listJid);
        return set != null ? new LinkedHashSet(set) : new LinkedHashSet();
    }
}
