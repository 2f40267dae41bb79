package app.callbacks;

/** Something with its owner's jid. */
public class JidOwner {
    public ReplyHandler ownerJid;
}
