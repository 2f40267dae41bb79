package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyServerApiImpl;

/**
 * Continuation frame for fetchAuthOptions on the server API. L$0 preserves one local across a
 * suspension point so it is available after resuming.
 */
public final class PasskeyServerApiImplThirdContinuation extends ContinuationImpl {

    public final PasskeyServerApiImpl this$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyServerApiImplThirdContinuation(PasskeyServerApiImpl impl, Continuation continuation) {
        super(continuation);
        this.this$0 = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Calls back into fetchAuthOptions with this frame so execution continues after the
        // completed suspension.
        return this.this$0.fetchAuthOptions(this);
    }
}
