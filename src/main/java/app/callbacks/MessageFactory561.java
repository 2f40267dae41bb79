/*
 * Singleton two-argument function that creates a Message561 from a MessageKey and a timestamp
 * derived by MessageKeyTimestamps.toTimestamp from the second argument and the key.
 */
package app.callbacks;

public final class MessageFactory561 extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory561 INSTANCE = new MessageFactory561();

    public MessageFactory561() {
        super(2, Message561.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The cast throws ClassCastException when the first argument is of any other type.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message561(messageKey, timestamp);
    }
}
