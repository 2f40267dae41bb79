package app.callbacks;

/** A contact in a contact list. */
public final class ContactRow {
    public final Contact contact;

    public ContactRow(Contact contact) {
        this.contact = contact;
    }
}
