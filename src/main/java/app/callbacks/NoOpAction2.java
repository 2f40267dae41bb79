/*
 * Another shared zero-argument action that does nothing and returns null.
 */
package app.callbacks;

public final class NoOpAction2 implements ZeroArgFunction {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    @Override
    public final Object invoke() {
        return null;
    }
}
