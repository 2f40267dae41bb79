package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55O). */
public class Message55O extends Message {
    public Message55O(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
