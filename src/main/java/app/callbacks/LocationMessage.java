package app.callbacks;

/** A message that shares a place: its address (null where it names none). */
public class LocationMessage extends Message {
    public String address;

    public LocationMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
