package app.callbacks;

import java.util.Map;

/** The contacts list: the chats by jid, for their times. */
public class ContactListManager {
    public final Map chatStore;

    public ContactListManager(Map chatStore) {
        this.chatStore = chatStore;
    }
}
