package app.callbacks;

import java.util.Collection;
import java.util.Locale;

/** Formats the arguments of a message's text. */
public interface MessageContext {
    Object formatMessageArg(Contact contact, int index);

    /** Compares names in the user's language. */
    default java.text.Collator getCollator() {
        return java.text.Collator.getInstance(Locale.getDefault());
    }

    /** The name the contact is shown under. */
    default String getDisplayName(Contact contact) {
        return contact.displayName;
    }

    /** Where a name shows: 1 in a chat of several people (JidUtils.isSpecial), else 0. */
    default int getDisplayIndex(Jid2 chatJid) {
        return JidUtils.isSpecial(chatJid) ? 1 : 0;
    }

    /**
     * The contact's name and its kind: the phone's name for it (its given name alone when short),
     * else, where push names may show, the name it gave itself, else its number.
     */
    default NameTypePair getDisplayName(Contact contact, int where, boolean shortName, boolean pushNames) {
        if (contact.isSaved && contact.name != null) {
            return new NameTypePair(shortName && contact.givenName != null ? contact.givenName : contact.name,
                    DisplayNameType.CONTACT_NAME);
        }
        if (pushNames && contact.waName != null && !contact.waName.isEmpty()) {
            return new NameTypePair(contact.waName, DisplayNameType.PUSH_NAME);
        }
        return new NameTypePair(contact.getPhoneNumber(), DisplayNameType.PHONE_NUMBER);
    }

    /**
     * The name shown beside one of the given kind: the contact's own name beside its number, its
     * number beside a name (null where it has none).
     */
    default NameTypePair getName(DisplayNameType shown, Contact contact, int where) {
        if (shown == DisplayNameType.PHONE_NUMBER) {
            return new NameTypePair(contact.waName, DisplayNameType.PUSH_NAME);
        }
        return new NameTypePair(contact.getPhoneNumber(), DisplayNameType.PHONE_NUMBER);
    }

    /**
     * Whether the contact's name (or, when numbers count, its number) holds every search word;
     * the words are in lower case.
     */
    default boolean matches(Contact contact, Collection<?> terms, boolean matchNumber) {
        String name = TextSearchUtils.lower(String.valueOf(getDisplayName(contact)));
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
