/*
 * Singleton two-argument function that builds a Message56Q from a MessageKey and a timestamp,
 * which MessageKeyTimestamps.toTimestamp derives from the second argument and that key.
 */
package app.callbacks;

public final class MessageFactory56Q extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory56Q INSTANCE = new MessageFactory56Q();

    public MessageFactory56Q() {
        super(2, Message56Q.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The first constructor argument is always null, and the key and timestamp follow it.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message56Q(null, messageKey, timestamp);
    }
}
