/*
 * Zero-argument callback that returns whatever host.buildResult produces, calling it again on each
 * invoke.
 */
package app.callbacks;

public final class HostResultGetter extends AbstractLambda implements ZeroArgFunction {
    public final CallbackHost host;

    @Override
    public final Object invoke() {
        return this.host.buildResult();
    }

    public HostResultGetter(CallbackHost callbackHost) {
        super(0);
        this.host = callbackHost;
    }
}
