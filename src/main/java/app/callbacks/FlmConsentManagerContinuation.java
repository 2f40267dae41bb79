package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.areffects.flmconsent.ArEffectsFlmConsentManager;

/**
 * Continuation frame for the static loadConsentState. L$0 keeps one local across a suspension, and
 * this$0 supplies the manager as the explicit first argument.
 */
public final class FlmConsentManagerContinuation extends ContinuationImpl {

    public final ArEffectsFlmConsentManager this$0;
    public Object L$0;
    public int label;
    public Object result;

    public FlmConsentManagerContinuation(ArEffectsFlmConsentManager manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Resumes by calling the static method with the stored manager and this frame, not by
        // calling an instance method.
        return ArEffectsFlmConsentManager.loadConsentState(this.this$0, this);
    }
}
