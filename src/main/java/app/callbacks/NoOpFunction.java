/*
 * Shared one-argument function that ignores its argument and always returns null.
 */
package app.callbacks;

public final class NoOpFunction implements OneArgFunction {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
