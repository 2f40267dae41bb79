package app.callbacks;

import java.util.Objects;

/**
 * A group's row in a list: equal to another for the same group.
 */
public final class GroupListItem {
    public final Contact contact;

    public GroupListItem(Contact contact) {
        this.contact = contact;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupListItem && contact != null && ((GroupListItem) other).contact != null
                && java.util.Objects.equals(contact.jid, ((GroupListItem) other).contact.jid);
    }

    @Override
    public int hashCode() {
        return contact != null && contact.jid != null ? contact.jid.hashCode() : 0;
    }
}
