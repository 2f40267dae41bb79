package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyServerApiImpl;

/**
 * Continuation frame for fetchCredentialList. Its separate class keeps its state apart from the
 * other server API frames.
 */
public final class PasskeyServerApiImplFourthContinuation extends ContinuationImpl {

    public final PasskeyServerApiImpl this$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyServerApiImplFourthContinuation(PasskeyServerApiImpl impl, Continuation continuation) {
        super(continuation);
        this.this$0 = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Resuming with this frame lets fetchCredentialList pick up its saved local and the value
        // in result.
        return this.this$0.fetchCredentialList(this);
    }
}
