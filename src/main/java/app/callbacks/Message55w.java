package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55w). */
public class Message55w extends Message {
    public Message55w(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
