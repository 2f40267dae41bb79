package app.callbacks;

/** A change of a chat: what changed. */
public final class ChatUpdate {
    public final Object payload;

    public ChatUpdate(Object payload) {
        this.payload = payload;
    }
}
