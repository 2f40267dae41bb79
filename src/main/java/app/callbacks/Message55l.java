package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55l). */
public class Message55l extends Message {
    public Message55l(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
