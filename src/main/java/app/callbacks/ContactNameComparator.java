package app.callbacks;

/** Orders chats by name, users before groups. */
public class ContactNameComparator extends ContactComparator {
    public final GroupManager groupManager;

    public ContactNameComparator(MessageContext messageContext, SortContext sortContext, GroupManager groupManager) {
        super(messageContext, sortContext);
        this.groupManager = groupManager;
    }

    @Override
    public int compare(Object first, Object second) {
        boolean firstGroup = ((Contact) first).isGroup();
        if (firstGroup != ((Contact) second).isGroup()) {
            return firstGroup ? 1 : -1;
        }
        return super.compare(first, second);
    }
}
