/*
 * Holds a CallbackHost and returns FlagArrayFillerA.getViewModelStore for it whenever invoke() is
 * called.
 */
package app.callbacks;

public final class ScreenViewModelStoreProvider extends AbstractLambda implements ZeroArgFunction {

    public final CallbackHost host;

    public ScreenViewModelStoreProvider(CallbackHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CallbackHost host = this.host;
        return FlagArrayFillerA.getViewModelStore(host);
    }
}
