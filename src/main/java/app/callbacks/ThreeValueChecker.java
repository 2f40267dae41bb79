/*
 * Tests whether a CodeHolder's code equals 3.
 */
package app.callbacks;

public final class ThreeValueChecker extends LambdaBase implements Function1 {

    public static final ThreeValueChecker INSTANCE = new ThreeValueChecker();

    public ThreeValueChecker() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null holder fails first; for example, code 3 gives true and code 2 gives false.
        Preconditions.checkArgNotNull((CodeHolder) p, 0);
        return ListFactory.intEquals(((CodeHolder) p).code, 3);
    }
}
