package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory2P0). */
public class Message2P0 extends Message {
    public Message2P0(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
