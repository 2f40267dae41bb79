package app.callbacks;

/** A message of its own kind, made from its key and its time (TimedMessageKeyFactory). */
public class TimedMessageKey extends Message {
    public TimedMessageKey(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
