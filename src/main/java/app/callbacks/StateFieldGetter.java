/*
 * Returns the state field of a StateHolder.
 */
package app.callbacks;

public final class StateFieldGetter extends LambdaBase implements Function1 {

    public static final StateFieldGetter INSTANCE = new StateFieldGetter();

    public StateFieldGetter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null holder fails as argument 0; the state value itself is returned unchecked.
        Preconditions.checkArgNotNull((StateHolder) p, 0);
        return ((StateHolder) p).state;
    }
}
