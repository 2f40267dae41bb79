/*
 * Stores a CallbackHost, and every invoke() returns FlagArrayFillerA.getViewModelStore for it,
 * looked up at call time.
 */
package app.callbacks;

public final class ViewModelStoreProvider2 extends AbstractLambda implements ZeroArgFunction {

    public final CallbackHost host;

    public ViewModelStoreProvider2(CallbackHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CallbackHost host = this.host;
        return FlagArrayFillerA.getViewModelStore(host);
    }
}
