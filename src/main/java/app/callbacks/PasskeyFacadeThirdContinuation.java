package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyFacade;

/**
 * Continuation frame for registerWithServer. It saves three object locals, L$0 to L$2, across
 * suspensions.
 */
public final class PasskeyFacadeThirdContinuation extends ContinuationImpl {

    public final PasskeyFacade this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public PasskeyFacadeThirdContinuation(PasskeyFacade facade, Continuation continuation) {
        super(continuation);
        this.this$0 = facade;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // This frame is the second argument, between two null placeholders. Changing that order
        // breaks resumption.
        return this.this$0.registerWithServer(null, this, null);
    }
}
