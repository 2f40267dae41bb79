package app.callbacks;

/** A place shared with a group, for its members (memberCount of them), made from its key and its time (LocationShareMessageFactory). */
public class LocationShareMessage extends LocationMessage {
    public long memberCount;

    public LocationShareMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
