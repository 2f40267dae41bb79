package app.callbacks;

import com.lanvedor.jid.Jid;

import selvador.mas.block.Base;
import com.syvinor.jmwhatsapp.yo.yo;

/** The contacts, looked up by address: a user's name comes from the phone's contacts by number. */
public class ContactStore implements ContactsSource {
    public Contact getContact(Jid jid) {
        String raw = jid.getRawString();
        int at = raw.indexOf('@');
        return new Contact(jid, Base.getContactName(yo.getCtx(), at < 0 ? raw : raw.substring(0, at)));
    }

    /** The contact with the number. */
    public ContactRecord lookup(com.lanvedor.jid.PhoneUserJid jid) {
        Contact contact = getContact(jid);
        return new ContactRecord(contact.jid, contact.displayName);
    }
}
