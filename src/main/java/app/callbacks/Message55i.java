package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory55i). */
public class Message55i extends Message {
    public Message55i(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
