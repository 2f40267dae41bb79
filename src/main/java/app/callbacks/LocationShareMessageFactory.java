/*
 * Singleton two-argument function that builds a LocationShareMessage from a MessageKey and a
 * timestamp. MessageKeyTimestamps.toTimestamp derives the timestamp from the second argument and
 * the key.
 */
package app.callbacks;

public final class LocationShareMessageFactory extends FunctionReferenceBase implements Function2 {
    public static final LocationShareMessageFactory INSTANCE = new LocationShareMessageFactory();

    public LocationShareMessageFactory() {
        super(2, LocationShareMessage.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * If the first argument is not a MessageKey, the cast fails with ClassCastException and no
     * message is built.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new LocationShareMessage(messageKey, timestamp);
    }
}
