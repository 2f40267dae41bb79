package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/** The contacts' info by jid. */
public class ContactInfoStore {
    public ContactInfo resolve(Jid jid) {
        ContactInfo info = new ContactInfo(new ContactInfo.Entry(jid instanceof UserJid ? (UserJid) jid : null));
        info.chatId = new ChatId(jid.getRawString());
        return info;
    }
}
