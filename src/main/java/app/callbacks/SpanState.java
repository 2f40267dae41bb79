package app.callbacks;

/** A message as the chat shows it: its key, when it was sent and the jid it is about. */
public class SpanState {
    public final MessageKey key;
    public final long timestamp;
    public ChatJid jid;

    public SpanState(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public ChatJid getJid() {
        return jid;
    }
}
