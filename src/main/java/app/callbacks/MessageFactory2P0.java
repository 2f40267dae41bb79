/*
 * Singleton two-argument function that creates a Message2P0 from a MessageKey plus a timestamp
 * that MessageKeyTimestamps.toTimestamp computes from the second argument and that key.
 */
package app.callbacks;

public final class MessageFactory2P0 extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory2P0 INSTANCE = new MessageFactory2P0();

    public MessageFactory2P0() {
        super(2, Message2P0.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The key is read first because toTimestamp takes both the raw second argument and the key.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message2P0(messageKey, timestamp);
    }
}
