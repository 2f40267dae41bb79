/*
 * Takes a non-null ActionHandler and returns its second field, converted by ListFactory.toInt and
 * boxed as an integer.
 */
package app.callbacks;

public final class PairSecondLongMapper extends LambdaBase implements Function1 {

    public static final PairSecondLongMapper INSTANCE = new PairSecondLongMapper();

    public PairSecondLongMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null argument is rejected as argument 0.
        Preconditions.checkArgNotNull((ActionHandler) p, 0);
        return ListFactory.boxInt(ListFactory.toInt(((ActionHandler) p).second));
    }
}
