package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.run; invokeSuspend marks the
 * continuation as resumed and re-enters run with it.
 */
public final class DialerHelperRunContinuation extends ContinuationImpl {
    public final com.lanvedor.calling.dialer.DialerHelper owner;
    /**
     * value0 and value1 keep two locals alive across the suspension point.
     */
    public Object value0;
    public Object value1;
    public Object result;
    public int label;

    public DialerHelperRunContinuation(com.lanvedor.calling.dialer.DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so run reuses this frame and its saved values instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return com.lanvedor.calling.dialer.DialerHelper.run(owner, this);
    }
}
