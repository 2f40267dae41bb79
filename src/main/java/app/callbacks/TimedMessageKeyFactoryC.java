package app.callbacks;

/**
 * Stateless reference to the TimedMessageKeyC constructor, taking a key and a long. The static
 * instance is shared across all calls.
 */
public final class TimedMessageKeyFactoryC extends FunctionReferenceImpl implements Function2 {
    public static final TimedMessageKeyFactoryC instance = new TimedMessageKeyFactoryC();

    public TimedMessageKeyFactoryC() {
        super(2, TimedMessageKeyC.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    @Override
    public Object invoke(Object key, Object time) {
        MessageKey messageKey = (MessageKey) key;
        long timestamp = MessageKeyTimestamps.getTimestamp(time, messageKey);
        return new TimedMessageKeyC(messageKey, timestamp);
    }
}
