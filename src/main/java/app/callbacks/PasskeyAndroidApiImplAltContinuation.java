package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyAndroidApiImpl;

/**
 * Continuation frame for authenticatePasskey. It has the same layout as the registerPasskey frame
 * but a separate class, so each method recognises its own frame.
 */
public final class PasskeyAndroidApiImplAltContinuation extends ContinuationImpl {

    public final PasskeyAndroidApiImpl this$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyAndroidApiImplAltContinuation(PasskeyAndroidApiImpl impl, Continuation continuation) {
        super(continuation);
        this.this$0 = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The null arguments are placeholders on resume; authenticatePasskey rebuilds its state
        // from L$0 and label.
        return PasskeyAndroidApiImpl.authenticatePasskey(null, this.this$0, null, this);
    }
}
