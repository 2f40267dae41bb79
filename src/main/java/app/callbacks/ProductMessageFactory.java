/*
 * Singleton two-argument function that builds a ProductMessage from a MessageKey and a timestamp,
 * which MessageKeyTimestamps.toTimestamp derives from the second argument together with the key.
 */
package app.callbacks;

public final class ProductMessageFactory extends FunctionReferenceBase implements Function2 {
    public static final ProductMessageFactory INSTANCE = new ProductMessageFactory();

    public ProductMessageFactory() {
        super(2, ProductMessage.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
    }

    /**
     * The first argument must be a MessageKey, or the cast throws ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = MessageKeyTimestamps.toTimestamp(obj2, messageKey);
        return new ProductMessage(messageKey, timestamp);
    }
}
