/*
 * Shared zero-argument action that does nothing and always returns null.
 */
package app.callbacks;

public final class NoOpAction implements ZeroArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return null;
    }
}
