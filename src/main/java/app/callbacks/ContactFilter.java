package app.callbacks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
        // Turkish's İ and ı are taken as i, as its words are typed in either case (İpek as ipek, Irmak as ırmak); Locale.ROOT lowers İ to i and a dot above.
        String wanted = query.trim().replace('\u0130', 'I').toLowerCase(Locale.ROOT).replace('\u0131', 'i');
        // A number is typed as the phone writes it (+, spaces, dashes, brackets); the contacts' are digits.
        String wantedNumber = PhoneNumberNormalizer.latinDigits(wanted).replaceAll("[+()\\s-]", "");
        ArrayList<Contact> matches = new ArrayList<>();
        for (Contact contact : contacts) {
            if (contact.displayName.replace('\u0130', 'I').toLowerCase(Locale.ROOT).replace('\u0131', 'i').contains(wanted)
                    || PhoneNumberNormalizer.normalize(contact.jid.getRawString()).contains(wantedNumber)) {
                matches.add(contact);
            }
        }
        return matches;
    }
}
