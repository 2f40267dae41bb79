/*
 * Singleton two-argument function that creates a Message55h from a MessageKey plus a timestamp
 * that MessageKeyTimestamps.toTimestamp computes from the second argument and that key.
 */
package app.callbacks;

public final class MessageFactory55h extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55h INSTANCE = new MessageFactory55h();

    public MessageFactory55h() {
        super(2, Message55h.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The first argument has to be a MessageKey, otherwise the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55h(messageKey, timestamp);
    }
}
