package app.callbacks;

/**
 * Stateless reference to the TimedMessageKeyD constructor, taking a key and a long. One shared
 * instance is enough because it holds no state.
 */
public final class TimedMessageKeyFactoryD extends FunctionReferenceImpl implements Function2 {
    public static final TimedMessageKeyFactoryD instance = new TimedMessageKeyFactoryD();

    public TimedMessageKeyFactoryD() {
        super(2, TimedMessageKeyD.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    @Override
    public Object invoke(Object key, Object time) {
        MessageKey messageKey = (MessageKey) key;
        long timestamp = MessageKeyTimestamps.getTimestamp(time, messageKey);
        return new TimedMessageKeyD(messageKey, timestamp);
    }
}
