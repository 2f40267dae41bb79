/*
 * Stores a CallbackHost, and every invoke() returns FlagArrayFillerA.getViewModelFactory for it,
 * resolved at call time.
 */
package app.callbacks;

public final class ViewModelFactoryProvider extends AbstractLambda implements ZeroArgFunction {

    public final CallbackHost host;

    public ViewModelFactoryProvider(CallbackHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CallbackHost host = this.host;
        return FlagArrayFillerA.getViewModelFactory(host);
    }
}
