package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A contact as a picker row holds it. */
public class ContactInfo {
    /** The row's user. */
    public static final class Entry {
        public final UserJid jid;

        public Entry(UserJid jid) {
            this.jid = jid;
        }
    }

    public final Entry contact;
    /** The chat the contact's info is of, where a store resolved it. */
    public ChatId chatId;

    public ContactInfo(Entry contact) {
        this.contact = contact;
    }
}
