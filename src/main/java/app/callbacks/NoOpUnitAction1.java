/*
 * Ignores its argument and returns Unit.INSTANCE, a shared do-nothing one-argument callback.
 */
package app.callbacks;

public final class NoOpUnitAction1 extends LambdaBase implements Function1 {

    public static final NoOpUnitAction1 INSTANCE = new NoOpUnitAction1();

    public NoOpUnitAction1() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return Unit.INSTANCE;
    }
}
