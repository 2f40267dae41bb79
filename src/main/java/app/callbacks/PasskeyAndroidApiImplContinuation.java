package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyAndroidApiImpl;

/**
 * Continuation frame for registerPasskey. Its non-continuation arguments are null on resume
 * because the method restores them from this frame.
 */
public final class PasskeyAndroidApiImplContinuation extends ContinuationImpl {

    public final PasskeyAndroidApiImpl this$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyAndroidApiImplContinuation(PasskeyAndroidApiImpl impl, Continuation continuation) {
        super(continuation);
        this.this$0 = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Argument order matters: the impl is second and this frame third. Swapping them breaks
        // dispatch into the static method.
        return PasskeyAndroidApiImpl.registerPasskey(null, this.this$0, null, this);
    }
}
