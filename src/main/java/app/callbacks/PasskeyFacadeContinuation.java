package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyFacade;

/**
 * Continuation frame for createPasskey on the facade. L$0 keeps one local across suspensions, and
 * result holds the resumed value.
 */
public final class PasskeyFacadeContinuation extends ContinuationImpl {

    public final PasskeyFacade this$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyFacadeContinuation(PasskeyFacade facade, Continuation continuation) {
        super(continuation);
        this.this$0 = facade;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Handing back this frame lets createPasskey detect it is resuming rather than being
        // called fresh.
        return this.this$0.createPasskey(this);
    }
}
