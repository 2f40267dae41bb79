package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55m). */
public class Message55m extends Message {
    public Message55m(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
