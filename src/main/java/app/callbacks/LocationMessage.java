package app.callbacks;

/** A chat's message that shares a place: its key, when it was sent, and the place's address. */
public class LocationMessage extends SpanState {
    public String address;

    public LocationMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
