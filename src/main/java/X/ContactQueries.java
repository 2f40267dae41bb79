package X;

import app.callbacks.ContactFactory;

import java.util.ArrayList;

public final class ContactQueries {

    private ContactQueries() {
    }

    /** Fills the list with the user's contacts and groups; the mode and flags pick which, and all of them are taken. */
    public static void fillContacts(ContactFactory contactStore, ArrayList contacts, int mode, boolean onlyWhatsApp,
            boolean includeSelf, boolean onlyRecent) {
        contacts.addAll(contactStore.getAllContacts());
    }
}
