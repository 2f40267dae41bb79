package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkey.PasskeyVerifier;

/**
 * Continuation frame for verifyPasskey. Besides two object locals it saves a long in J$0, so that
 * value survives suspension.
 */
public final class PasskeyVerifierContinuation extends ContinuationImpl {

    public final PasskeyVerifier this$0;
    public long J$0;

    public Object L$0;
    public Object L$1;

    public int label;
    public Object result;

    public PasskeyVerifierContinuation(PasskeyVerifier verifier, Continuation $completion) {
        super($completion);
        this.this$0 = verifier;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // This frame is the third argument. The null arguments around it are placeholders while
        // the method resumes from its label.
        return this.this$0.verifyPasskey(null, null, this, null);
    }

}
