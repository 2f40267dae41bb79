package app.callbacks;

/** A message of its own kind, made from its key and its time (TimedMessageKeyFactoryE). */
public class TimedMessageKeyE extends Message {
    public TimedMessageKeyE(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
