package app.callbacks;

import kotlin.coroutines.Continuation;
import com.lanvedor.calling.dialer.DialerHelper;

/**
 * Suspension state of DialerHelper.getContactFromPhonebook; invokeSuspend marks the continuation as resumed and
 * re-enters getContactFromPhonebook with it.
 */
public final class ContactFromPhonebookContinuation extends ContinuationImpl {
    public final DialerHelper owner;
    /** Keeps a local alive across the suspension point. */
    public Object L$0;
    public Object result;
    public int label;

    public ContactFromPhonebookContinuation(DialerHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are ignored on resume; the saved fields supply them.
        return DialerHelper.getContactFromPhonebook(owner, null, this);
    }
}
