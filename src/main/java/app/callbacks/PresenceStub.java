package app.callbacks;

/** A protocol system message: no data beyond its key and time. */
public class PresenceStub extends SpanState {
    public PresenceStub(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
