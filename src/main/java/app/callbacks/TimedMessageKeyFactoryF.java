package app.callbacks;

/**
 * Stateless reference to the TimedMessageKeyF constructor, taking a key and a long. The shared
 * instance holds no per-call state.
 */
public final class TimedMessageKeyFactoryF extends FunctionReferenceImpl implements Function2 {
    public static final TimedMessageKeyFactoryF instance = new TimedMessageKeyFactoryF();

    public TimedMessageKeyFactoryF() {
        super(2, TimedMessageKeyF.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    @Override
    public Object invoke(Object key, Object time) {
        MessageKey messageKey = (MessageKey) key;
        long timestamp = MessageKeyTimestamps.getTimestamp(time, messageKey);
        return new TimedMessageKeyF(messageKey, timestamp);
    }
}
