/*
 * Another shared one-argument function that ignores its argument and returns null.
 */
package app.callbacks;

public final class NoOpFunction5 implements OneArgFunction {
    public static final NoOpFunction5 INSTANCE = new NoOpFunction5();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
