package app.callbacks;

import com.lanvedor.jid.Jid;

/** Names users from the contacts the app knows. */
public class BlockListState {
    public final ContactStore contacts;

    public BlockListState(ContactStore contacts) {
        this.contacts = contacts;
    }

    public String displayName(Jid jid) {
        return contacts.getContact(jid).displayName;
    }
}
