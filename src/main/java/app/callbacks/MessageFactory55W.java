/*
 * Singleton two-argument function that makes a Message55W from a MessageKey and a timestamp
 * derived by MessageKeyTimestamps.toTimestamp from the second argument and that key.
 */
package app.callbacks;

public final class MessageFactory55W extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55W INSTANCE = new MessageFactory55W();

    public MessageFactory55W() {
        super(2, Message55W.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * A wrongly typed first argument fails at the cast with ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55W(messageKey, timestamp);
    }
}
