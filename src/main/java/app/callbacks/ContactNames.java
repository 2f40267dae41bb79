package app.callbacks;

/**
 * The names a contact is shown under.
 */
public final class ContactNames {
    public String getPhoneDisplay(Contact contact) {
        return contact.getPhoneNumber();
    }
}
