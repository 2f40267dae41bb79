package app.callbacks;

import java.util.Collection;
import java.util.Locale;

/** Formats the arguments of a message's text. */
public interface MessageContext {
    Object formatMessageArg(Contact contact, int index);

    /** The name the contact is shown under. */
    default String getDisplayName(Contact contact) {
        return contact.displayName;
    }

    /**
     * Whether the contact's name (or, when numbers count, its number) holds every search word;
     * the words are in lower case.
     */
    default boolean matches(Contact contact, Collection<?> terms, boolean matchNumber) {
        String name = String.valueOf(getDisplayName(contact)).toLowerCase(Locale.ROOT);
        String number = matchNumber ? String.valueOf(contact.getPhoneNumber()) : "";
        for (Object term : terms) {
            String word = String.valueOf(term);
            if (!name.contains(word) && !number.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
