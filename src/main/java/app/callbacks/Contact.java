package app.callbacks;

import com.lanvedor.jid.Jid;

/** A contact, known by its jid. */
public class Contact {
    public Jid jid;

    /** The contact's jid when it is of the given kind, else null. */
    public Jid getComponent(Class<?> kind) {
        return kind.isInstance(jid) ? jid : null;
    }
}
