package app.callbacks;

/** A message of its own kind, made from its key and its time (TimedMessageKeyFactoryF). */
public class TimedMessageKeyF extends Message {
    public TimedMessageKeyF(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
