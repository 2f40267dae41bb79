/*
 * Another shared one-argument function that ignores its argument and returns null.
 */
package app.callbacks;

public final class NoOpFunction4 implements OneArgFunction {
    public static final NoOpFunction4 INSTANCE = new NoOpFunction4();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
