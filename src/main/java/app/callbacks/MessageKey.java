package app.callbacks;

/** The key of a message: the chat it belongs to, whether the user sent it, and its id there. */
public class MessageKey extends CallOutcome {
    public final Jid2 jid;
    public final boolean fromMe;
    public final String id;
    /** The chat's address, as the message actions read it. */
    public final com.lanvedor.jid.Jid chatJid;
    /** The chat again, as a forward of the message names the chat it comes from. */
    public final Jid2 mode;
    /** The chat again, as a system message falls back to it. */
    public final ChatJid remoteJid;

    public MessageKey(Jid2 jid, String id) {
        this(jid, false, id);
    }

    public MessageKey(Jid2 jid, boolean fromMe, String id) {
        super(!fromMe, null);
        this.jid = jid;
        this.fromMe = fromMe;
        this.id = id;
        this.mode = jid;
        this.remoteJid = jid instanceof ChatJid ? (ChatJid) jid : null;
        this.chatJid = jid instanceof com.lanvedor.jid.Jid ? (com.lanvedor.jid.Jid) jid : null;
    }
}
