package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** The groups the user may not send to. */
public class BlockCheck {
    public final Set<Jid> blockedGroups = new HashSet<>();

    public boolean isGroupBlocked(Jid group) {
        return blockedGroups.contains(group);
    }
}
