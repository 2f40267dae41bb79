package app.callbacks;

/** The key of a message: the chat it belongs to and its id there. */
public class MessageKey {
    public final Jid2 jid;
    public final String id;

    public MessageKey(Jid2 jid, String id) {
        this.jid = jid;
        this.id = id;
    }
}
