package app.callbacks;

/** A contact found by its phone number, with the number it was found by. */
public final class ContactEntry {
    public final Contact contact;
    public final String number;

    public ContactEntry(Contact contact, String number) {
        this.contact = contact;
        this.number = number;
    }
}
