package app.callbacks;

import java.text.Collator;

/** Orders groups by their titles, as the locale sorts them. */
public class GroupDescriptorComparator {
    public final GroupManager groupManager;
    private final Collator collator = Collator.getInstance();

    public GroupDescriptorComparator(GroupManager groupManager) {
        this.groupManager = groupManager;
    }

    public int compareDescriptors(GroupDescriptor a, GroupDescriptor b) {
        return collator.compare(a.title, b.title);
    }
}
