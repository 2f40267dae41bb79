/*
 * Holds a CallbackHost, and on every invoke() returns whatever
 * FlagArrayFillerA.getViewModelFactory yields for it. The constructor only stores the host.
 */
package app.callbacks;

public final class ActivityViewModelFactoryProvider extends AbstractLambda implements ZeroArgFunction {

    public final CallbackHost host;

    public ActivityViewModelFactoryProvider(CallbackHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CallbackHost host = this.host;
        return FlagArrayFillerA.getViewModelFactory(host);
    }
}
