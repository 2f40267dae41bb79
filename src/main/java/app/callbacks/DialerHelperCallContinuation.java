package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.call; invokeSuspend marks the
 * continuation as resumed and re-enters call with it.
 */
public final class DialerHelperCallContinuation extends ContinuationImpl {
    public final com.lanvedor.calling.dialer.DialerHelper owner;
    /**
     * value0 and value1 keep two locals alive across the suspension point.
     */
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public DialerHelperCallContinuation(com.lanvedor.calling.dialer.DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so call reuses this frame instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; state comes from the saved fields.
        return owner.call(null, this);
    }
}
