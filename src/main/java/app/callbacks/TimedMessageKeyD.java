package app.callbacks;

/** A message of its own kind, made from its key and its time (TimedMessageKeyFactoryD). */
public class TimedMessageKeyD extends Message {
    public TimedMessageKeyD(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
