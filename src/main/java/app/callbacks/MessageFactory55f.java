/*
 * Singleton two-argument function that builds a Message55f from a MessageKey and a timestamp,
 * which MessageKeyTimestamps.toTimestamp derives from the second argument and the key.
 */
package app.callbacks;

public final class MessageFactory55f extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55f INSTANCE = new MessageFactory55f();

    public MessageFactory55f() {
        super(2, Message55f.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The timestamp depends on the key as well as the second argument, so the cast comes first.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55f(messageKey, timestamp);
    }
}
