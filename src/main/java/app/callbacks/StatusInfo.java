package app.callbacks;

/** A status's data: whose it is. */
public class StatusInfo {
    public final Jid jid;

    public StatusInfo(Jid jid) {
        this.jid = jid;
    }
}
