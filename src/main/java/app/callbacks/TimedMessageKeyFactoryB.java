package app.callbacks;

/**
 * Stateless reference to the TimedMessageKeyB constructor, taking a key and a long. A single
 * shared instance serves every caller.
 */
public final class TimedMessageKeyFactoryB extends FunctionReferenceImpl implements Function2 {
    public static final TimedMessageKeyFactoryB instance = new TimedMessageKeyFactoryB();

    public TimedMessageKeyFactoryB() {
        super(2, TimedMessageKeyB.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    @Override
    public Object invoke(Object key, Object time) {
        MessageKey messageKey = (MessageKey) key;
        long timestamp = MessageKeyTimestamps.getTimestamp(time, messageKey);
        return new TimedMessageKeyB(messageKey, timestamp);
    }
}
