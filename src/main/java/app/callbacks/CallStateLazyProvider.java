/*
 * Returns null whenever the holder's gate reports enabled. Otherwise it creates a new
 * CallStateLazyHelper bound to the same CallStateHolder, so each such call builds a fresh helper.
 */
package app.callbacks;

public final class CallStateLazyProvider extends AbstractLambda implements ZeroArgFunction {

    public final CallStateHolder callState;

    public CallStateLazyProvider(CallStateHolder callState) {
        super(0);
        this.callState = callState;
    }

    @Override
    public final Object invoke() {
        CallStateHolder state = this.callState;
        if (state.gate.isEnabled()) {
            return null;
        }
        CallStateHolder owner = this.callState;
        return new CallStateLazyHelper(owner, 1);
    }
}
