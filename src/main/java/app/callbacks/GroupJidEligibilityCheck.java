/*
 * Returns a Boolean for a group jid. It is true only when the resolved type is 6, a contact is
 * stored for the jid, that contact is not blocked, and the group policy allows it; the checks
 * short-circuit in that order.
 */
package app.callbacks;

import com.lanvedor.jid.GroupJid;

public final class GroupJidEligibilityCheck extends Lambda implements Function1 {
    public final Notifier owner;

    public GroupJidEligibilityCheck(Notifier notifier) {
        super(1);
        this.owner = notifier;
    }

    @Override
    public Object invoke(Object obj) {
        GroupJid it = (GroupJid) obj;
        Contact contact;
        NullCheckUtil.checkNotNullParam(it, 0);
        return this.owner.typeResolver.resolveType(it) == 6 && (contact = this.owner.contactStore.getContact(it)) != null && !contact.isBlocked && this.owner.groupPolicy.isAllowed(it);
    }
}
