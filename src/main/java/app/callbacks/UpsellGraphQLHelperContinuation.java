package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.upsell.RegistrationUpsellGraphQLHelper;

/**
 * Continuation frame for fetchUpsell. It keeps the helper in this$0 so that resuming re-enters
 * that method with this frame as its own state.
 */
public final class UpsellGraphQLHelperContinuation extends ContinuationImpl {

    public final RegistrationUpsellGraphQLHelper this$0;
    public int label;
    public Object result;

    public UpsellGraphQLHelperContinuation(RegistrationUpsellGraphQLHelper helper, Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value before re-entry, so fetchUpsell reads the result of its last
        // suspension from this field.
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        return this.this$0.fetchUpsell(this);
    }
}
