package app.callbacks;

/**
 * The names a contact is shown under.
 */
public final class ContactNames {
    public String getPhoneDisplay(Contact contact) {
        return contact.getPhoneNumber();
    }

    /** The contact's name as the user saved it, else its name on the app; null without either. */
    public String getDisplayName(Contact contact) {
        if (contact == null) {
            return null;
        }
        return contact.displayName != null ? contact.displayName : contact.waName;
    }
}
