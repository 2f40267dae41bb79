package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55k). */
public class Message55k extends Message {
    public Message55k(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
