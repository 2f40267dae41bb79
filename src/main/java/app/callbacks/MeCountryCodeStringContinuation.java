package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.getMeCountryCodeString; invokeSuspend marks the continuation as resumed and
 * re-enters getMeCountryCodeString with it.
 */
public final class MeCountryCodeStringContinuation extends ContinuationImpl {
    public final DialerHelper owner;
    public Object result;
    public int label;

    public MeCountryCodeStringContinuation(DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are ignored on resume; the saved fields supply them.
        return DialerHelper.getMeCountryCodeString(owner, this);
    }
}
