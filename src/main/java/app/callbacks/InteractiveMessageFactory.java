/*
 * Singleton two-argument function that builds an InteractiveMessage from a MessageKey and a second
 * argument turned into a timestamp by MessageKeyTimestamps.toTimestamp. The third constructor
 * argument is always null.
 */
package app.callbacks;

public final class InteractiveMessageFactory extends FunctionReference implements Function2 {
    public static final InteractiveMessageFactory INSTANCE = new InteractiveMessageFactory();

    public InteractiveMessageFactory() {
        super(2, CallableReference.NO_RECEIVER, InteractiveMessage.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;JLcom/lanvedor/protocol/InteractiveMessageContent;)V", 0);
    }

    /**
     * The first argument must be a MessageKey, or the cast throws ClassCastException before the
     * timestamp is computed.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new InteractiveMessage(messageKey, timestamp, null);
    }
}
