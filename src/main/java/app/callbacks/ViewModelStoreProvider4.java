/*
 * Holds a CallbackHost and returns FlagArrayFillerA.getViewModelStore for that host whenever
 * invoke() runs.
 */
package app.callbacks;

public final class ViewModelStoreProvider4 extends AbstractLambda implements ZeroArgFunction {

    public final CallbackHost host;

    public ViewModelStoreProvider4(CallbackHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CallbackHost host = this.host;
        return FlagArrayFillerA.getViewModelStore(host);
    }
}
