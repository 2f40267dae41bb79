// Stand-in for the messaging server's status updates: keeps the statuses that the user's contacts posted and answers from them.
package server;

import java.util.ArrayList;
import java.util.List;

/** Keeps the contacts' status updates, in the order they were posted. */
public class StatusServer implements app.callbacks.UpdatesDataSource {
    /** A contact's status update: who posted it, under the contact's name. */
    public static final class Update {
        public final String jid;
        public final String name;

        Update(String jid, String name) {
            this.jid = jid;
            this.name = name;
        }
    }

    private final List<Update> updates = new ArrayList<>();

    public synchronized void post(String jid, String name) {
        updates.add(new Update(jid, name));
    }

    public synchronized List<Update> updates() {
        return new ArrayList<>(updates);
    }
}
