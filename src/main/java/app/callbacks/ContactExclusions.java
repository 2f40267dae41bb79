package app.callbacks;

import java.util.HashSet;
import java.util.Set;

/** The jids that a picker leaves out (raw strings), known once the picker has read them. */
public class ContactExclusions {
    private final Set<String> rawJids = new HashSet<>();
    private boolean ready;

    public void set(Set<?> jids) {
        rawJids.clear();
        for (Object jid : jids) {
            rawJids.add(String.valueOf(jid));
        }
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isExcluded(Jid2 jid) {
        return jid != null && rawJids.contains(jid.getRawString());
    }
}
