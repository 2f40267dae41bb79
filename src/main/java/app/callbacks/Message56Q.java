package app.callbacks;

/** A message of its own kind, made from its key and its time (MessageFactory56Q), after the message it answers, if any. */
public class Message56Q extends Message {
    public final Message original;

    public Message56Q(Message original, MessageKey key, long timestamp) {
        super(key, timestamp);
        this.original = original;
    }
}
