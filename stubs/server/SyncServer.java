// Stand-in for the messaging server's contact sync: answers whether a number is one of its users, from the users it keeps.
package server;

import java.util.HashSet;
import java.util.Set;

/** Keeps the numbers (international digits) that registered, and answers queries from them. */
public class SyncServer {
    private final Set<String> users = new HashSet<>();
    private boolean reachable = true;

    /** An unreachable server answers no query. */
    public synchronized void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public synchronized boolean isReachable() {
        return reachable;
    }

    public synchronized void register(String digits) {
        users.add(digits);
    }

    public synchronized boolean isUser(String digits) {
        return users.contains(digits);
    }
}
