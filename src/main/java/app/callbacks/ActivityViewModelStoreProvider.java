/*
 * Stores a CallbackHost and, on each invoke(), returns FlagArrayFillerA.getViewModelStore for that
 * host, resolved at call time.
 */
package app.callbacks;

public final class ActivityViewModelStoreProvider extends AbstractLambda implements ZeroArgFunction {

    public final CallbackHost host;

    public ActivityViewModelStoreProvider(CallbackHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CallbackHost host = this.host;
        return FlagArrayFillerA.getViewModelStore(host);
    }
}
