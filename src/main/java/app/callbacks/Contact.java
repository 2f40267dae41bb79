package app.callbacks;

import com.lanvedor.jid.Jid;

/** One of the user's contacts: its address and the name it is shown under. */
public class Contact {
    public final Jid jid;
    public final String displayName;

    public Contact(Jid jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    /** The contact's jid when it is of the given kind, else null. */
    public Jid getComponent(Class<?> kind) {
        return kind.isInstance(jid) ? jid : null;
    }
}
