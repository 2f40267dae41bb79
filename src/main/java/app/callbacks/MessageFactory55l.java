/*
 * Singleton two-argument function that produces a Message55l from a MessageKey and a timestamp
 * derived from the second argument and the key by MessageKeyTimestamps.toTimestamp.
 */
package app.callbacks;

public final class MessageFactory55l extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55l INSTANCE = new MessageFactory55l();

    public MessageFactory55l() {
        super(2, Message55l.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The key must be cast before the timestamp is computed, since toTimestamp reads the key as
     * well.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55l(messageKey, timestamp);
    }
}
