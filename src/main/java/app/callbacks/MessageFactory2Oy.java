/*
 * Singleton two-argument function that creates a Message2Oy from a MessageKey and a timestamp,
 * which MessageKeyTimestamps.toTimestamp derives from the second argument and the key.
 */
package app.callbacks;

public final class MessageFactory2Oy extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory2Oy INSTANCE = new MessageFactory2Oy();

    public MessageFactory2Oy() {
        super(2, Message2Oy.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The cast requires a MessageKey as the first argument and throws ClassCastException
     * otherwise.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message2Oy(messageKey, timestamp);
    }
}
