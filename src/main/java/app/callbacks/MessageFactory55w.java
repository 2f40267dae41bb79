/*
 * Singleton two-argument function that makes a Message55w from a MessageKey plus a timestamp that
 * MessageKeyTimestamps.toTimestamp computes from the second argument and the key.
 */
package app.callbacks;

public final class MessageFactory55w extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55w INSTANCE = new MessageFactory55w();

    public MessageFactory55w() {
        super(2, Message55w.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The timestamp is computed from both the second argument and the already cast key.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55w(messageKey, timestamp);
    }
}
