package app.callbacks;

import android.content.ContentValues;
import com.lanvedor.jid.Jid;
import java.util.HashMap;
import java.util.Map;

/**
 * The contacts' rows: the contacts in memory by jid, written to the wa_contacts table.
 */
public class ContactDatabase extends DatabaseStore {
    public final Map contacts = new HashMap();
    public final DependencyProvider changeNotifierProvider;

    public ContactDatabase(DatabaseManager databaseManager, DependencyProvider changeNotifierProvider) {
        super(databaseManager);
        this.changeNotifierProvider = changeNotifierProvider;
    }

    public synchronized Contact getContactForJid(Jid jid) {
        Contact contact = (Contact) contacts.get(jid);
        if (contact == null) {
            contact = new Contact(jid, null);
            contacts.put(jid, contact);
        }
        return contact;
    }

    public static void updateContactValues(ContentValues values, DatabaseSession session, Jid jid) {
        String raw = String.valueOf(jid);
        if (session.database.update("wa_contacts", values, "jid = ?", new String[] {raw}) == 0) {
            ContentValues row = new ContentValues(values);
            row.put("jid", raw);
            session.database.insertWithConflict(row, "wa_contacts", null, "ContactManagerDatabase/insertContact", 5);
        }
    }
}
