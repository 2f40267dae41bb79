package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.areffects.flmconsent.ArEffectsFlmConsentManager;

import java.io.IOException;

/**
 * Continuation frame for refreshConsent. It saves two locals.
 */
public final class FlmConsentManagerIoContinuation extends ContinuationImpl {

    public final ArEffectsFlmConsentManager this$0;

    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public FlmConsentManagerIoContinuation(ArEffectsFlmConsentManager manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Exceptions from the resumed call propagate out of invokeSuspend to the caller rather
        // than being caught here.
        return this.this$0.refreshConsent(null, this);
    }
}
