package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyFacade;

/**
 * Continuation frame for getPasskeyState on the facade. L$0 and L$1 hold two locals across
 * suspension points so they survive re-entry.
 */
public final class PasskeyFacadeAltContinuation extends ContinuationImpl {

    public final PasskeyFacade this$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public PasskeyFacadeAltContinuation(PasskeyFacade facade, Continuation continuation) {
        super(continuation);
        this.this$0 = facade;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Resuming with this frame continues getPasskeyState after the suspension whose value now
        // sits in result.
        return this.this$0.getPasskeyState(null, this);
    }
}
