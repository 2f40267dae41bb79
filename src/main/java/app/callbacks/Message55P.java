package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55P). */
public class Message55P extends Message {
    public Message55P(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
