package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.passkeys.PasskeyServerApiImpl;

/**
 * Continuation frame for sendSignedRequest. Besides L$0 it saves an int local in I$0, which must
 * survive the suspension as well.
 */
public final class PasskeyServerApiImplSizedContinuation extends ContinuationImpl {

    public final PasskeyServerApiImpl this$0;
    public int I$0;
    public Object L$0;
    public int label;
    public Object result;

    public PasskeyServerApiImplSizedContinuation(PasskeyServerApiImpl impl, Continuation continuation) {
        super(continuation);
        this.this$0 = impl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // This frame is the third argument here, not the last. The null and zero values are
        // placeholders the resumed method does not use.
        return PasskeyServerApiImpl.sendSignedRequest(this.this$0, null, this, null, 0, 0L);
    }
}
