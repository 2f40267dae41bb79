/*
 * Returns Unit.INSTANCE whatever it receives, serving as a shared no-op one-argument callback.
 */
package app.callbacks;

public final class NoOpUnitAction3 extends LambdaBase implements Function1 {

    public static final NoOpUnitAction3 INSTANCE = new NoOpUnitAction3();

    public NoOpUnitAction3() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return Unit.INSTANCE;
    }
}
