package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.startOutgoingVoiceCall; invokeSuspend marks the
 * continuation as resumed and re-enters startOutgoingVoiceCall with it.
 */
public final class DialerHelperConnectContinuation extends ContinuationImpl {
    public final com.lanvedor.calling.dialer.DialerHelper owner;
    /**
     * L$0 and L$1 keep two locals alive across the suspension point.
     */
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public DialerHelperConnectContinuation(com.lanvedor.calling.dialer.DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so startOutgoingVoiceCall reuses this frame instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        // Both null arguments are ignored on resume; the saved fields supply them.
        return owner.startOutgoingVoiceCall(null, null, this);
    }
}
