package X;

import app.callbacks.ContactFactory;

/** A picker's contacts. */
public class ContactsModule {
    public final ContactFactory contactStore;

    public ContactsModule(ContactFactory contactStore) {
        this.contactStore = contactStore;
    }
}
