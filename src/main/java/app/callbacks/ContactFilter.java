package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact list loader's filter: whether only users are listed, no groups; and the contacts
 * whose name or number holds a query.
 */
public class ContactFilter extends callbacks.ContactFilter {
    public final boolean usersOnly;

    public ContactFilter(boolean usersOnly) {
        this.usersOnly = usersOnly;
    }

    public static ArrayList filter(List<Contact> contacts, String query) {
        String wanted = TextSearchUtils.lower(query.trim());
        // A number is typed as the phone writes it (+, spaces, dashes, brackets, a trunk 0 or 00 before it); the contacts' are digits.
        String wantedNumber = PhoneNumberNormalizer.latinDigits(wanted).replaceAll("[+()\\s-]", "").replaceFirst("^0+", "");
        ArrayList<Contact> matches = new ArrayList<>();
        for (Contact contact : contacts) {
            if (TextSearchUtils.lower(contact.displayName).contains(wanted)
                    || PhoneNumberNormalizer.normalize(contact.jid.getRawString()).contains(wantedNumber)) {
                matches.add(contact);
            }
        }
        return matches;
    }
}
