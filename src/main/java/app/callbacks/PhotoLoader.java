package app.callbacks;

import android.content.Context;

import com.lanvedor.jid.UserJid;

import X.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The contact access of the invite picker: the phone's contacts whose numbers are not the app's
 * users, as the messaging server's contact sync answers (the user's own, registered here, is one).
 */
public class PhotoLoader {
    private final Context context;
    private volatile List<Contact> contacts = new ArrayList<>();

    public PhotoLoader(Context context) {
        this.context = context;
    }

    /** Reads the contacts; runs off the main thread. */
    public void load() {
        AppComponent app = AppComponent.of(context);
        List<Contact> found = new ArrayList<>();
        for (Contact contact : app.contactFactory.getAllContacts()) {
            // The user's own number, saved among the contacts, is a user's: the account registered on this phone.
            if (contact.jid instanceof UserJid && !contact.isSelf() && !app.syncServer.isUser(PhoneNumberNormalizer.normalize(contact.jid.getRawString()))) {
                found.add(contact);
            }
        }
        contacts = found;
    }

    public List<Contact> getContacts() {
        return contacts;
    }
}
