package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.upsell.RegistrationUpsellGraphQLHelper;

/**
 * Continuation frame for fetchUpsellState. The first argument is passed as null on resume because
 * the suspended method keeps its own state here.
 */
public final class UpsellGraphQLHelperNullContinuation extends ContinuationImpl {

    public final RegistrationUpsellGraphQLHelper this$0;
    public int label;
    public Object result;

    public UpsellGraphQLHelperNullContinuation(RegistrationUpsellGraphQLHelper helper, Continuation completion) {
        super(completion);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // Re-entry must pass this same frame. A fresh continuation would restart fetchUpsellState
        // from the beginning instead of resuming it.
        return this.this$0.fetchUpsellState(null, this);
    }
}
