/*
 * Hands back the host it was built with, unchanged, every time it is invoked.
 */
package app.callbacks;

public final class SelfReturningProvider extends LambdaBase implements ZeroArgFunction {
    public final ActivityHost2 host;

    public SelfReturningProvider(ActivityHost2 activityhost2) {
        super(0);
        host = activityhost2;
    }

    @Override
    public Object invoke() {
        return host;
    }
}
