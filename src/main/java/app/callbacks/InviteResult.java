package app.callbacks;

/** The invitation that went out to a contact. */
public class InviteResult {
    public final Object jid;

    public InviteResult(Object jid) {
        this.jid = jid;
    }
}
