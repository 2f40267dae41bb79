package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** One of the app's stores, as SetFactory hands it out. */
public class GroupManager {

    /** A group's type: 0 a group, 1 a community's parent group; the app keeps plain groups only. */
    public int getGroupType(GroupJid jid) {
        return 0;
    }
}
