/*
 * Another shared zero-argument action that does nothing and returns null.
 */
package app.callbacks;

public final class NoOpAction4 implements ZeroArgFunction {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    @Override
    public final Object invoke() {
        return null;
    }
}
