/*
 * Singleton two-argument function that builds a Message55k from a MessageKey and a timestamp,
 * which MessageKeyTimestamps.toTimestamp computes from the second argument and the key.
 */
package app.callbacks;

public final class MessageFactory55k extends FunctionReferenceBase implements Function2 {
    public static final MessageFactory55k INSTANCE = new MessageFactory55k();

    public MessageFactory55k() {
        super(2, Message55k.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * A first argument of another type stops the call with ClassCastException at the cast.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new Message55k(messageKey, timestamp);
    }
}
