/*
 * Singleton two-argument function that constructs a Message55P from a MessageKey and a timestamp,
 * which MessageKeyTimestamps.toTimestamp computes from the second argument together with the key.
 */
package app.callbacks;

public final class MessageFactory55P extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55P INSTANCE = new MessageFactory55P();

    public MessageFactory55P() {
        super(2, Message55P.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The cast throws ClassCastException when the first argument is not a MessageKey.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55P(messageKey, timestamp);
    }
}
