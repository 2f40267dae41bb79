package app.callbacks;

/** The system message that the user's phone number was not shared with a community's group. */
public class NameStubMessage extends SpanState {
    public NameStubMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
