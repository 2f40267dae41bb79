package app.callbacks;

/** How a contact is named on the screens: its name, else its number. */
public class ContactPresenter {
    public String getName(Contact contact) {
        if (contact.displayName != null && !contact.displayName.isEmpty()) {
            return contact.displayName;
        }
        String raw = contact.jid.getRawString();
        int at = raw.indexOf('@');
        return at < 0 ? raw : raw.substring(0, at);
    }
}
