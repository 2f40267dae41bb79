/*
 * Singleton two-argument function that constructs a Message55m from a MessageKey and a timestamp,
 * which MessageKeyTimestamps.toTimestamp derives from the second argument and that key.
 */
package app.callbacks;

public final class MessageFactory55m extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55m INSTANCE = new MessageFactory55m();

    public MessageFactory55m() {
        super(2, Message55m.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * If the first argument is not a MessageKey, the cast throws ClassCastException and nothing is
     * created.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55m(messageKey, timestamp);
    }
}
