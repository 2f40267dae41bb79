package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.RegistrationUpsellProtocolHelper;

/**
 * Continuation frame for the static sendUpsellRequest. L$0 holds a saved local, and result
 * receives the value of each completed suspension.
 */
public final class UpsellProtocolHelperContinuation extends ContinuationImpl {

    public final RegistrationUpsellProtocolHelper this$0;
    public Object L$0;
    public int label;
    public Object result;

    public UpsellProtocolHelperContinuation(RegistrationUpsellProtocolHelper helper, Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The helper is passed explicitly because the method is static. This frame carries label
        // and L$0 back into it.
        return RegistrationUpsellProtocolHelper.sendUpsellRequest(this.this$0, this);
    }
}
