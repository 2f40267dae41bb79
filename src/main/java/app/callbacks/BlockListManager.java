package app.callbacks;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The users that are blocked. */
public class BlockListManager {
    public final Set<UserJid> blocked = new HashSet<>();

    public boolean containsUser(UserJid user) {
        return user != null && blocked.contains(user);
    }
}
