/*
 * Singleton two-argument function that builds a PaymentMessage from a MessageKey and a long
 * converted by CollectionExtensions.toLong. Every message it makes gets the same fixed values
 * besides the key and timestamp.
 */
package app.callbacks;

public final class PaymentMessageFactory extends FunctionReference implements Function2 {
    public static final PaymentMessageFactory INSTANCE = new PaymentMessageFactory();

    public PaymentMessageFactory() {
        super(2, CallableReference.NO_RECEIVER, PaymentMessage.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;JJLjava/lang/String;ZI)V", 0);
    }

    /**
     * The long conversion runs before the null check on the key, and each instance receives an
     * empty string, 169, 0L and false.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = CollectionExtensions.toLong(obj2);
        Preconditions.checkNotNullParameter(messageKey, 0);
        return new PaymentMessage(messageKey, "", 169, timestamp, 0L, false);
    }
}
