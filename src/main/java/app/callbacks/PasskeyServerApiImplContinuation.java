package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyServerApiImpl;

/**
 * Continuation frame for fetchChallenge. Its argument is null on resume; the saved local in L$0
 * carries what is needed instead.
 */
public final class PasskeyServerApiImplContinuation extends ContinuationImpl {

    public final PasskeyServerApiImpl this$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyServerApiImplContinuation(PasskeyServerApiImpl impl, Continuation continuation) {
        super(continuation);
        this.this$0 = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The same frame must be reused, because a new continuation would not carry the resume
        // flag or L$0.
        return this.this$0.fetchChallenge(null, this);
    }
}
