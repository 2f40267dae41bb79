package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The usernames the app knows, by jid. */
public class UsernameStore {
    private final Map<Jid, String> usernames = new HashMap<>();

    public void setUsername(Jid jid, String username) {
        usernames.put(jid, username);
    }

    public String getUsername(Jid jid) {
        return usernames.get(jid);
    }
}
