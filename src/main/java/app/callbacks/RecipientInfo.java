package app.callbacks;

/** A system message about a recipient of the chat. */
public class RecipientInfo extends SpanState {
    public RecipientInfo(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
