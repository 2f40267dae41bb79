/*
 * Returns a new MessageKey that matches the input except that an unknown key type is replaced by
 * the default key type.
 */
package app.callbacks;

public final class MessageKeyNormalizer extends LambdaBase implements Function1 {

    public static final MessageKeyNormalizer INSTANCE = new MessageKeyNormalizer();

    public MessageKeyNormalizer() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        Preconditions.checkArgNotNull((MessageKey) p, 0);
        final KeyType keyType = ((MessageKey) p).keyType;
        KeyType keyType2;
        // The comparison uses Preconditions.equal, not identity; any other key type, and the other
        // four fields, go to the new key as they are.
        if (Preconditions.equal(keyType, KeyTypeUnknown.INSTANCE)) {
            keyType2 = KeyTypeDefault.INSTANCE;
        } else {
            keyType2 = keyType;
        }
        return new MessageKey(((MessageKey) p).scheme, keyType2, ((MessageKey) p).keyBytes, ((MessageKey) p).version, ((MessageKey) p).flags);
    }
}
