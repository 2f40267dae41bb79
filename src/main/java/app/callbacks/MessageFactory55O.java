/*
 * Singleton two-argument function that returns a new Message55O on each call, built from a
 * MessageKey and a timestamp derived by MessageKeyTimestamps.toTimestamp.
 */
package app.callbacks;

public final class MessageFactory55O extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55O INSTANCE = new MessageFactory55O();

    public MessageFactory55O() {
        super(2, Message55O.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The key is cast before the timestamp is computed, because toTimestamp needs both the second
     * argument and the key.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55O(messageKey, timestamp);
    }
}
