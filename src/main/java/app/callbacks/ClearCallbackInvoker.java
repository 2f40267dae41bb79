/*
 * Zero-argument callback, handed by LoadCompleteDispatcher to CallbackHost.scheduleClear, that
 * calls the host's callback when non-null and returns UnitResult.VALUE.
 */
package app.callbacks;

public final class ClearCallbackInvoker extends AbstractLambda implements ZeroArgFunction {
    public final CallbackHost host;

    @Override
    public final Object invoke() {
        ZeroArgFunction zeroArgFunction = this.host.callback;
        if (zeroArgFunction != null) {
            zeroArgFunction.invoke();
        }
        return UnitResult.VALUE;
    }

    public ClearCallbackInvoker(CallbackHost callbackHost) {
        super(0);
        this.host = callbackHost;
    }
}
