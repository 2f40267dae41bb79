/*
 * Returns the second field of a PairHolder.
 */
package app.callbacks;

public final class SecondFieldGetter extends LambdaBase implements Function1 {

    public static final SecondFieldGetter INSTANCE = new SecondFieldGetter();

    public SecondFieldGetter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null holder fails as argument 0; the field value itself is not checked.
        Preconditions.checkArgNotNull((PairHolder) p, 0);
        return ((PairHolder) p).second;
    }
}
