package app.callbacks;

/**
 * A group's type and, for a subgroup (type 2), its community.
 */
public final class GroupTypeInfo {
    public final GroupChatJid parentJid;
    public final int groupType;

    public GroupTypeInfo(GroupChatJid parentJid, int groupType) {
        this.parentJid = parentJid;
        this.groupType = groupType;
    }
}
