/*
 * Another shared one-argument function that ignores its argument and returns null.
 */
package app.callbacks;

public final class NoOpFunction3 implements OneArgFunction {
    public static final NoOpFunction3 INSTANCE = new NoOpFunction3();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
