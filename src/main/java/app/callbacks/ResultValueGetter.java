/*
 * Zero-argument callback returning the load params of the host's state when it is a LoadedState,
 * and null for any other state, null included.
 */
package app.callbacks;

public final class ResultValueGetter extends AbstractLambda implements ZeroArgFunction {
    public final CallbackHost host;

    @Override
    public final Object invoke() {
        ComposerState composerState = this.host.state;
        if (composerState instanceof LoadedState) {
            return ((LoadedState) composerState).loadResult.params;
        }
        return null;
    }

    public ResultValueGetter(CallbackHost callbackHost) {
        super(0);
        this.host = callbackHost;
    }
}
