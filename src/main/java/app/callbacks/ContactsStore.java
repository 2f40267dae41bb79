package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The app's contacts by jid, and where it reads the user's own jid (meSource). */
public class ContactsStore extends callbacks.ContactsStore {
    public final MeSource meSource = new MeSource();
    private final Map<Jid, Contact> contacts = new HashMap<>();

    public void addContact(Contact contact) {
        contacts.put(contact.jid, contact);
    }

    public Contact getContact(Jid jid) {
        return jid == null ? null : contacts.get(jid);
    }
}
