// Stand-in for the account server's passkeys: keeps the account's passkey and answers from it.
package server;

import java.util.ArrayList;
import java.util.List;

/** The passkeys registered for the account, by name; the account has at most one. */
public class PasskeyServer {
    private final List<String> passkeys = new ArrayList<>();

    public synchronized void register(String name) {
        passkeys.clear();
        passkeys.add(name);
    }

    public synchronized List<String> getPasskeys() {
        return new ArrayList<>(passkeys);
    }

    /** Deletes the account's passkey; false where it has none. */
    public synchronized boolean delete() {
        boolean had = !passkeys.isEmpty();
        passkeys.clear();
        return had;
    }
}
