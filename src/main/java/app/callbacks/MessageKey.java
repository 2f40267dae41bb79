package app.callbacks;

/** The key of a message: the chat it belongs to and its id there. */
public class MessageKey {
    public final Jid2 jid;
    public final String id;
    /** The chat's address, as the message actions read it. */
    public final com.lanvedor.jid.Jid chatJid;

    public MessageKey(Jid2 jid, String id) {
        this.jid = jid;
        this.id = id;
        this.chatJid = jid instanceof com.lanvedor.jid.Jid ? (com.lanvedor.jid.Jid) jid : null;
    }
}
