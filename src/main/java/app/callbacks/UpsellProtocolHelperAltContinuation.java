package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.registration.RegistrationUpsellProtocolHelper;

/**
 * Continuation frame for the static sendUpsellAck. It saves three object locals, and the helper is
 * held in this$0 for the explicit receiver argument.
 */
public final class UpsellProtocolHelperAltContinuation extends ContinuationImpl {

    public final RegistrationUpsellProtocolHelper this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;

    public UpsellProtocolHelperAltContinuation(RegistrationUpsellProtocolHelper helper,
            Continuation continuation) {
        super(continuation);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        // The helper must be passed explicitly because the method is static. All saved state
        // travels with this frame.
        return RegistrationUpsellProtocolHelper.sendUpsellAck(this.this$0, this);
    }
}
