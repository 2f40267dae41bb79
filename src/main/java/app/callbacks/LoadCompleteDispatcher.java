/*
 * Passes a ClearCallbackInvoker to CallbackHost.scheduleClear with true, then invokes the host's
 * callback when the host holds a ready LoadedState whose params are enabled and not cancelled.
 */
package app.callbacks;

public final class LoadCompleteDispatcher extends AbstractLambda implements ZeroArgFunction {
    public final CallbackHost host;

    @Override
    public final Object invoke() {
        CallbackHost callbackHost = this.host;
        CallbackHost.scheduleClear(callbackHost, new ClearCallbackInvoker(callbackHost), true);
        // State and callback are read only after scheduleClear returns, so any change it makes to
        // them is seen here.
        CallbackHost callbackHost2 = this.host;
        ComposerState composerState = callbackHost2.state;
        if (composerState instanceof LoadedState) {
            LoadedState loadedState = (LoadedState) composerState;
            if (loadedState.ready) {
                LoadResult loadResult = loadedState.loadResult;
                // All four checks must pass: LoadedState, ready, mode ENABLED and not cancelled;
                // any other state just returns UnitResult.VALUE.
                if (loadResult.params.mode == DefaultFlags.ENABLED && !loadResult.cancelled) {
                    ZeroArgFunction zeroArgFunction = callbackHost2.callback;
                    if (zeroArgFunction != null) {
                        zeroArgFunction.invoke();
                    }
                }
            }
        }
        return UnitResult.VALUE;
    }

    public LoadCompleteDispatcher(CallbackHost callbackHost) {
        super(0);
        this.host = callbackHost;
    }
}
