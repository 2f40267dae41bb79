package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55h). */
public class Message55h extends Message {
    public Message55h(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
