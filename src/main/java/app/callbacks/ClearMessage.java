package app.callbacks;

/** The system message that tells a chat was cleared. */
public class ClearMessage extends SpanState {
    public ClearMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
