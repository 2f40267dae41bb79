package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.hasPhonebookContact; invokeSuspend marks the continuation as resumed and
 * re-enters hasPhonebookContact with it.
 */
public final class HasPhonebookContactContinuation extends ContinuationImpl {
    public final DialerHelper owner;
    public Object result;
    public int label;

    public HasPhonebookContactContinuation(DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are ignored on resume; the saved fields supply them.
        return owner.hasPhonebookContact(null, this);
    }
}
