package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55f). */
public class Message55f extends Message {
    public Message55f(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
