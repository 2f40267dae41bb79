package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55W). */
public class Message55W extends Message {
    public Message55W(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
