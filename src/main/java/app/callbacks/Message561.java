package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory561). */
public class Message561 extends Message {
    public Message561(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
