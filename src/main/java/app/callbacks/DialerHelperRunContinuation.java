package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.getMeContactCountryCodeOrNull; invokeSuspend marks the
 * continuation as resumed and re-enters getMeContactCountryCodeOrNull with it.
 */
public final class DialerHelperRunContinuation extends ContinuationImpl {
    public final com.lanvedor.calling.dialer.DialerHelper owner;
    /**
     * L$0 and L$1 keep two locals alive across the suspension point.
     */
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;

    public DialerHelperRunContinuation(com.lanvedor.calling.dialer.DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so getMeContactCountryCodeOrNull reuses this frame and its saved values instead of
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return com.lanvedor.calling.dialer.DialerHelper.getMeContactCountryCodeOrNull(owner, this);
    }
}
