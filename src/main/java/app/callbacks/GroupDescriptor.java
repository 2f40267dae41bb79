package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** A group as lists sort it: its jid, title, type and time. */
public class GroupDescriptor {
    public final GroupJid jid;
    public final String title;
    public final int groupType;
    public final long timestamp;

    public GroupDescriptor(GroupJid jid, String title, int groupType, long timestamp) {
        this.jid = jid;
        this.title = title;
        this.groupType = groupType;
        this.timestamp = timestamp;
    }
}
