/*
 * Orders contacts for display: the user's own contact comes first, then contacts are ranked by the
 * kind of display name they resolve to, and names of the same kind are compared with the locale
 * collator taken from the message context.
 */
package app.callbacks;

import java.text.Collator;
import java.util.Comparator;

@Deprecated
public class LocalizedContactComparator implements Comparator {
    public final ChatHost contacts;
    public final Collator collator;
    public final MessageContext contactInfo;
    public final int sortMode;

    public LocalizedContactComparator(ChatHost contactPhotos, MessageContext contactInfo, int i) {
        this.contacts = contactPhotos;
        this.sortMode = i;
        this.contactInfo = contactInfo;
        this.collator = contactInfo.getCollator();
    }

    /**
     * Kinds rank as any other name type 0, push name 1, phone number 2, lower first, so a push
     * name sorts before a phone number. Within one kind, a null text sorts first and two nulls
     * tie.
     */
    public static int compareByType(GStringPair first, GStringPair second, Collator collator) {
        int i;
        int i2 = 0;
        if (first.type == DisplayNameType.PUSH_NAME) {
            i = 1;
        } else {
            i = 0;
            if (first.type == DisplayNameType.PHONE_NUMBER) {
                i = 2;
            }
        }
        if (second.type == DisplayNameType.PUSH_NAME) {
            i2 = 1;
        } else if (second.type == DisplayNameType.PHONE_NUMBER) {
            i2 = 2;
        }
        if (i == i2) {
            String str = first.text;
            String str2 = second.text;
            if (str == null) {
                if (str2 != null) {
                    return -1;
                }
                return 0;
            } else if (str2 != null) {
                // The collator applies locale rules rather than raw character codes.
                return collator.compare(str, str2);
            } else {
                return 1;
            }
        } else {
            if (i < i2) {
                return -1;
            }
            return 1;
        }
    }

    @Deprecated
    public int compareContacts(Contact contact, Contact contact2) {
        ChatHost contactPhotos = this.contacts;
        boolean isSelf = JidExtractor.isSelf(contactPhotos, contact);
        boolean isSelf2 = JidExtractor.isSelf(contactPhotos, contact2);
        // When both or neither contact is the user, the display names decide; the same sort mode
        // is passed to getDisplayName for both contacts.
        if (isSelf == isSelf2) {
            Collator collator = this.collator;
            MessageContext contactInfo = this.contactInfo;
            int i = this.sortMode;
            return compareByType(contactInfo.getDisplayName(contact, i, false, true), contactInfo.getDisplayName(contact2, i, false, true), collator);
        } else if (isSelf) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override // java.util.Comparator
    @Deprecated
    public int compare(Object obj, Object obj2) {
        return compareContacts((Contact) obj, (Contact) obj2);
    }
}
