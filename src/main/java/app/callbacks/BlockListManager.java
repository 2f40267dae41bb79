package app.callbacks;

import android.app.Activity;
import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The users that are blocked. */
public class BlockListManager {
    public final Set<UserJid> blocked = new HashSet<>();

    public boolean containsUser(UserJid user) {
        return user != null && blocked.contains(user);
    }

    public void blockJid(Activity activity, UserJid user) {
        blocked.add(user);
    }

    /** Blocks the user and tells the listener. */
    public void blockWithCallback(Activity activity, BlockResultListener listener, UserJid user) {
        blocked.add(user);
        listener.onBlockResult(user, true);
    }

    /** Blocks the user, from where the block was asked for. */
    public void blockWithCallback(Activity activity, BlockEntry entry, UserJid user) {
        blocked.add(user);
        entry.blocked.add(user);
    }

    public boolean isBlocked(UserJid user) {
        return containsUser(user);
    }
}
