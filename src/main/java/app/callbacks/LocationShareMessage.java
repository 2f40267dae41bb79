package app.callbacks;

/** A message of its own kind, made from its key and its time (LocationShareMessageFactory). */
public class LocationShareMessage extends Message {
    public LocationShareMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
