/*
 * Holds a CallbackHost and returns FlagArrayFillerA.getViewModelFactory for that host each time
 * invoke() is called.
 */
package app.callbacks;

public final class ViewModelFactoryProvider4 extends AbstractLambda implements ZeroArgFunction {

    public final CallbackHost host;

    public ViewModelFactoryProvider4(CallbackHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CallbackHost host = this.host;
        return FlagArrayFillerA.getViewModelFactory(host);
    }
}
