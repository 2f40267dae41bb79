package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyServerApiImpl;

/**
 * Continuation frame for fetchRegistrationOptions. It is a distinct class from the other server
 * API frames so the method can recognise its own state.
 */
public final class PasskeyServerApiImplAltContinuation extends ContinuationImpl {

    public final PasskeyServerApiImpl this$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyServerApiImplAltContinuation(PasskeyServerApiImpl impl, Continuation continuation) {
        super(continuation);
        this.this$0 = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Re-entry resumes fetchRegistrationOptions from its saved label with the value stored in
        // result.
        return this.this$0.fetchRegistrationOptions(this);
    }
}
