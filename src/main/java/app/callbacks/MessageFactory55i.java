/*
 * Singleton two-argument function that returns a new Message55i, built from a MessageKey and a
 * timestamp derived by MessageKeyTimestamps.toTimestamp.
 */
package app.callbacks;

public final class MessageFactory55i extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55i INSTANCE = new MessageFactory55i();

    public MessageFactory55i() {
        super(2, Message55i.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The key is cast first because toTimestamp uses both the key and the second argument.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55i(messageKey, timestamp);
    }
}
