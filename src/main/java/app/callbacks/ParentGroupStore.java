package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The subgroups' communities by jid.
 */
public final class ParentGroupStore {
    public final Map parents = new HashMap();

    public synchronized GroupChatJid getParentGroup(Object groupJid) {
        return (GroupChatJid) parents.get(groupJid);
    }
}
