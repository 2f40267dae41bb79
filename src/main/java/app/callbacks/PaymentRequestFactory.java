/*
 * Singleton two-argument function that builds a PaymentRequest from a MessageKey and a long
 * converted by CollectionExtensions.toLong. Every request it makes gets the same fixed values
 * besides those two.
 */
package app.callbacks;

public final class PaymentRequestFactory extends FunctionReference implements Function2 {
    public static final PaymentRequestFactory INSTANCE = new PaymentRequestFactory();

    public PaymentRequestFactory() {
        super(2, CallableReference.NO_RECEIVER, PaymentRequest.class, "<init>", "<init>(Lcom/lanvedor/protocol/FMessageKey;JJLjava/lang/String;Z)V", 0);
    }

    /**
     * The conversion runs before the key's null check, and each request gets an empty string, 0L
     * and false.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MessageKey messageKey = (MessageKey) obj;
        long timestamp = CollectionExtensions.toLong(obj2);
        Preconditions.checkNotNullParameter(messageKey, 0);
        return new PaymentRequest(messageKey, "", timestamp, 0L, false);
    }
}
