/*
 * Orders status entries as groups: each entry is turned into a GroupDescriptor, and descriptors
 * are compared by a GroupDescriptorComparator built from the group manager.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;

import java.util.Comparator;

public class GroupEntryComparator implements Comparator {
    public final GroupDescriptorComparator comparator;

    public GroupEntryComparator(GroupManager groupManager) {
        this.comparator = new GroupDescriptorComparator(groupManager);
    }

    public static GroupDescriptor toDescriptor(StatusEntry statusList) {
        // Entries that are null, have no group JID, or have no title yield no descriptor.
        if (statusList == null || CollectionUtils.asGroupJid(statusList.getJid()) == null || statusList.getTitle() == null) {
            return null;
        }
        GroupJid jid = GroupJidFactory.fromJid(statusList.getJid());
        String title = statusList.getTitle() == null ? "" : statusList.getTitle();
        int groupType = statusList.groupType;
        // The last descriptor field is always 0 here.
        return new GroupDescriptor(jid, title, groupType, 0L);
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        GroupDescriptor toDescriptor = toDescriptor((StatusEntry) obj);
        GroupDescriptor toDescriptor2 = toDescriptor((StatusEntry) obj2);
        // Entries without a descriptor sort before all others and tie with each other.
        if (toDescriptor == null) {
            return toDescriptor2 == null ? 0 : -1;
        }
        if (toDescriptor2 == null) {
            return 1;
        }
        return this.comparator.compareDescriptors(toDescriptor, toDescriptor2);
    }
}
