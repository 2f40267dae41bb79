// Stand-in for the messaging server's privacy settings: keeps who sees the user's last seen and the contacts left out of it.
package server;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Keeps the last seen setting ("all", "contacts", "contact_blacklist", "none") and the contacts it leaves out, and answers from them. */
public class PrivacyServer {
    private String lastSeen = "all";
    private final Set<String> lastSeenExcluded = new LinkedHashSet<>();

    public synchronized String lastSeen() {
        return lastSeen;
    }

    public synchronized void setLastSeen(String value) {
        lastSeen = value;
    }

    public synchronized List<String> lastSeenExcluded() {
        return new ArrayList<>(lastSeenExcluded);
    }

    /** Leaves out these contacts, in place of the ones before. */
    public synchronized void setLastSeenExcluded(List<String> jids) {
        lastSeenExcluded.clear();
        lastSeenExcluded.addAll(jids);
    }
}
