package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.companionmode.registration.KeyAttestationLifetimeManagerKt;

/**
 * Continuation frame for the top-level runLifetime function in KeyAttestationLifetimeManagerKt. It
 * has no receiver and saves two int and two object locals.
 */
public final class KeyAttestationLifetimeManagerContinuation extends ContinuationImpl {

    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public KeyAttestationLifetimeManagerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Resumes runLifetime with this frame first, so it continues from the saved label rather
        // than from the beginning.
        return KeyAttestationLifetimeManagerKt.runLifetime(this, null, null, 0);
    }

}
