package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55N). */
public class Message55N extends Message {
    public Message55N(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
