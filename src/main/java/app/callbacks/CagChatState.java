package app.callbacks;

/** An announcement group's chat as its last update left it. */
public final class CagChatState {
    public final Contact chat;
    public final ReplyHandler jid;
    public final Object lastUpdate;

    public CagChatState(Contact chat, ReplyHandler jid, Object lastUpdate) {
        this.chat = chat;
        this.jid = jid;
        this.lastUpdate = lastUpdate;
    }
}
