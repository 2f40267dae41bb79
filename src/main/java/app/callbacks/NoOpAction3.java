/*
 * Another shared zero-argument action that does nothing and returns null.
 */
package app.callbacks;

public final class NoOpAction3 implements ZeroArgFunction {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    @Override
    public final Object invoke() {
        return null;
    }
}
