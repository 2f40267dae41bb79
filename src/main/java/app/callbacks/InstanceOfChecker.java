/*
 * Returns, autoboxed, whether the argument is a Marker; null gives false because instanceof
 * rejects null.
 */
package app.callbacks;

public final class InstanceOfChecker extends LambdaBase implements Function1 {

    public static final InstanceOfChecker INSTANCE = new InstanceOfChecker();

    public InstanceOfChecker() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return p instanceof Marker;
    }
}
