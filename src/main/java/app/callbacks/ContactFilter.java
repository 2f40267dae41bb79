package app.callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The contacts whose name or number holds the query. */
public final class ContactFilter {

    private ContactFilter() {
    }

    public static ArrayList filter(List<Contact> contacts, String query) {
        String wanted = query.toLowerCase(Locale.ROOT);
        ArrayList<Contact> matches = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact.displayName.toLowerCase(Locale.ROOT).contains(wanted)
                    || PhoneNumberNormalizer.normalize(contact.jid.getRawString()).contains(wanted)) {
                matches.add(contact);
            }
        }
        return matches;
    }
}
