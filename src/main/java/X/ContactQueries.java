package X;

import app.callbacks.Contact;
import app.callbacks.ContactFactory;
import app.callbacks.UserNoticeManagerStore;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;

public final class ContactQueries {

    private ContactQueries() {
    }

    /** Fills the list with the user's contacts and groups, the user's own only with includeSelf; the other flags take them all. */
    public static void fillContacts(ContactFactory contactStore, ArrayList contacts, int mode, boolean onlyWhatsApp,
            boolean includeSelf, boolean onlyRecent) {
        UserJid me = includeSelf ? null : new UserNoticeManagerStore().getMeJid();
        for (Contact contact : contactStore.getAllContacts()) {
            if (me == null || !me.equals(contact.jid)) {
                contacts.add(contact);
            }
        }
    }
}
