package app.callbacks;

/**
 * A screen that shows contacts, with the app's contact manager.
 */
public class ContactsActivityBase extends BaseActivityHandle {
    public ContactManager contactManager = new ContactManager();
}
