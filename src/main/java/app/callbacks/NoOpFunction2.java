/*
 * Another shared one-argument function that ignores its argument and returns null.
 */
package app.callbacks;

public final class NoOpFunction2 implements OneArgFunction {
    public static final NoOpFunction2 INSTANCE = new NoOpFunction2();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
