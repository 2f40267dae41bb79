package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.formatPhoneNumber; invokeSuspend marks the continuation as resumed and
 * re-enters formatPhoneNumber with it.
 */
public final class FormatPhoneNumberContinuation extends ContinuationImpl {
    public final DialerHelper owner;
    /** Keeps a local alive across the suspension point. */
    public Object L$0;
    public Object result;
    public int label;

    public FormatPhoneNumberContinuation(DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are ignored on resume; the saved fields supply them.
        return owner.formatPhoneNumber(null, this);
    }
}
