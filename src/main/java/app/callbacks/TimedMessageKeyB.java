package app.callbacks;

/** A message of its own kind, made from its key and its time (TimedMessageKeyFactoryB). */
public class TimedMessageKeyB extends Message {
    public TimedMessageKeyB(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
