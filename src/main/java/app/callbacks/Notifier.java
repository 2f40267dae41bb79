package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** Notifies about groups: the kind of a jid, the contacts and the group policy. */
public class Notifier {
    public final TypeResolver typeResolver;
    public final ContactStore contactStore;
    public final GroupPolicy groupPolicy;

    public Notifier(TypeResolver typeResolver, ContactStore contactStore, GroupPolicy groupPolicy) {
        this.typeResolver = typeResolver;
        this.contactStore = contactStore;
        this.groupPolicy = groupPolicy;
    }

    /** The kind of a group (6 a community's). */
    public interface TypeResolver {
        int resolveType(GroupJid group);
    }

    /** Whether the policy allows the group. */
    public interface GroupPolicy {
        boolean isAllowed(GroupJid group);
    }
}
