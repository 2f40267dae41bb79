package app.callbacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The groups' types by jid (0 a plain group, 1 a community, 2 a subgroup).
 */
public final class GroupTypeStore {
    public final Map types = new HashMap();

    public synchronized int getGroupType(Object groupJid) {
        Integer type = (Integer) types.get(groupJid);
        return type != null ? type : 0;
    }
}
