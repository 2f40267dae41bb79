/*
 * Shared do-nothing one-argument callback: the argument is ignored and Unit.INSTANCE returned.
 */
package app.callbacks;

public final class NoOpUnitAction2 extends LambdaBase implements Function1 {

    public static final NoOpUnitAction2 INSTANCE = new NoOpUnitAction2();

    public NoOpUnitAction2() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return Unit.INSTANCE;
    }
}
