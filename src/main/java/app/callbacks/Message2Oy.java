package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory2Oy). */
public class Message2Oy extends Message {
    public Message2Oy(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
