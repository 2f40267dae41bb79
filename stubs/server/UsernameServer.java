// Stand-in for the app's server of usernames: keeps the names that accounts hold and the user's own.
package server;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** A name is free while no account holds it (case aside); the user's own name counts as free to them. */
public class UsernameServer {
    public static final int OK = 0;
    public static final int TAKEN = 409;

    private final Set<String> taken = new HashSet<>();
    private String own;

    public synchronized boolean isAvailable(String name) {
        String key = name.toLowerCase(Locale.ROOT);
        return key.equals(own) || !taken.contains(key);
    }

    /** The name becomes the user's, their former one free again. */
    public synchronized int setUsername(String name) {
        if (!isAvailable(name)) {
            return TAKEN;
        }
        if (own != null) {
            taken.remove(own);
        }
        own = name.toLowerCase(Locale.ROOT);
        taken.add(own);
        return OK;
    }

    /** Another account takes the name. */
    public synchronized void register(String name) {
        taken.add(name.toLowerCase(Locale.ROOT));
    }

    public synchronized String getUsername() {
        return own;
    }
}
