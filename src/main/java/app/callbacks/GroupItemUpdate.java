package app.callbacks;

/**
 * A group row's new contact.
 */
public final class GroupItemUpdate {
    public final Contact contact;

    public GroupItemUpdate(Contact contact) {
        this.contact = contact;
    }
}
