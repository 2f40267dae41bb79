package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.getPhoneNumberFormatter; invokeSuspend marks the continuation as resumed and
 * re-enters getPhoneNumberFormatter with it.
 */
public final class PhoneNumberFormatterContinuation extends ContinuationImpl {
    public final DialerHelper owner;
    /** Keeps a local alive across the suspension point. */
    public Object L$0;
    public Object result;
    public int label;

    public PhoneNumberFormatterContinuation(DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are ignored on resume; the saved fields supply them.
        return DialerHelper.getPhoneNumberFormatter(owner, this);
    }
}
