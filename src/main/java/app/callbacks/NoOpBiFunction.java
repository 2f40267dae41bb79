/*
 * Shared two-argument function that ignores both arguments and always returns null.
 */
package app.callbacks;

public final class NoOpBiFunction implements TwoArgFunction {
    public static final NoOpBiFunction INSTANCE = new NoOpBiFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return null;
    }
}
