package app.callbacks;

/** A message of its own kind, made from its key and its time (TimedMessageKeyFactoryC). */
public class TimedMessageKeyC extends Message {
    public TimedMessageKeyC(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
