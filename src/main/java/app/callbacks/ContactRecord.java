package app.callbacks;

import com.lanvedor.jid.Jid;

/** A contact as the chat looks one up by number. */
public class ContactRecord extends Contact {
    public ContactRecord(Jid jid, String displayName) {
        super(jid, displayName);
    }
}
