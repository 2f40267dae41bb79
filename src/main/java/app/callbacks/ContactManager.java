package app.callbacks;

import com.lanvedor.jid.Jid;

/** Holds the lazily made contact store. */
public class ContactManager {
    public Object lazyValue;

    private final java.util.Map<Jid, Contact> contacts = new java.util.HashMap<>();

    /** The contact of the jid, made (with no name) when there is none yet. */
    public synchronized Contact getContact(Jid jid) {
        Contact contact = contacts.get(jid);
        if (contact == null) {
            contact = new Contact(jid, null);
            contacts.put(jid, contact);
        }
        return contact;
    }

    public synchronized Contact getContactIfExists(Jid jid) {
        return contacts.get(jid);
    }

    public synchronized void addContact(Contact contact) {
        contacts.put(contact.jid, contact);
    }

    public Contact getContact(ChatJid jid) {
        return getContact((Jid) jid);
    }
}
