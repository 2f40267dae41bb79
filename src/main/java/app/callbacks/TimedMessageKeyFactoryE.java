package app.callbacks;

/**
 * Stateless reference to the TimedMessageKeyE constructor, taking a key and a long. A single
 * static instance is shared by all callers.
 */
public final class TimedMessageKeyFactoryE extends FunctionReferenceImpl implements Function2 {
    public static final TimedMessageKeyFactoryE instance = new TimedMessageKeyFactoryE();

    public TimedMessageKeyFactoryE() {
        super(2, TimedMessageKeyE.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    @Override
    public Object invoke(Object key, Object time) {
        MessageKey messageKey = (MessageKey) key;
        long timestamp = MessageKeyTimestamps.getTimestamp(time, messageKey);
        return new TimedMessageKeyE(messageKey, timestamp);
    }
}
