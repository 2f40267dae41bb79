package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class ContactLookup {

    private ContactLookup() {
    }

    /** The user's own contact, or null before registration. */
    public static Contact getMeContact(UserNoticeManagerStore store) {
        UserJid me = store.getMeJid();
        return me != null ? new Contact(me, "+" + NetworkRequest.getRawUser(me)) : null;
    }
}
