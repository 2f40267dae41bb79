package app.callbacks;

import com.lanvedor.jid.Jid;

/** The user's own contact, under the name the lists show it by. */
public class SelfContact extends Contact {
    public SelfContact(Jid jid, String displayName) {
        super(jid, displayName);
    }
}
