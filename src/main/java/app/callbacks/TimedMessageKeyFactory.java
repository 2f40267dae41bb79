package app.callbacks;

/**
 * Stateless reference to the two-argument TimedMessageKey constructor. The shared instance can be
 * reused because nothing is stored per call.
 */
public final class TimedMessageKeyFactory extends FunctionReferenceImpl implements Function2 {
    public static final TimedMessageKeyFactory instance = new TimedMessageKeyFactory();

    public TimedMessageKeyFactory() {
        super(2, TimedMessageKey.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    @Override
    public Object invoke(Object key, Object time) {
        MessageKey messageKey = (MessageKey) key;
        long timestamp = MessageKeyTimestamps.getTimestamp(time, messageKey);
        return new TimedMessageKey(messageKey, timestamp);
    }
}
