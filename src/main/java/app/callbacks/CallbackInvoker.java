/*
 * Zero-argument callback that forwards to the host's current callback if one is set, does nothing
 * when it is null, and always returns UnitResult.VALUE.
 */
package app.callbacks;

public final class CallbackInvoker extends AbstractLambda implements ZeroArgFunction {
    public final CallbackHost host;

    @Override
    public final Object invoke() {
        ZeroArgFunction zeroArgFunction = this.host.callback;
        if (zeroArgFunction != null) {
            zeroArgFunction.invoke();
        }
        return UnitResult.VALUE;
    }

    public CallbackInvoker(CallbackHost callbackHost) {
        super(0);
        this.host = callbackHost;
    }
}
