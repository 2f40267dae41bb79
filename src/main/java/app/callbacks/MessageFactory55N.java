/*
 * Singleton two-argument function that produces a Message55N from a MessageKey and a timestamp,
 * where MessageKeyTimestamps.toTimestamp derives the timestamp from the second argument and the
 * key.
 */
package app.callbacks;

public final class MessageFactory55N extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55N INSTANCE = new MessageFactory55N();

    public MessageFactory55N() {
        super(2, Message55N.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * A first argument that is not a MessageKey ends in a ClassCastException before anything is
     * built.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55N(messageKey, timestamp);
    }
}
