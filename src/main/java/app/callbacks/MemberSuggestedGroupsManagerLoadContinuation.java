/*
 * Re-enters the static MemberSuggestedGroupsManager.load after a suspension. The resume value goes
 * into result, label is flagged with its sign bit, and load runs with the manager, two nulls and
 * this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManager;

/**
 * Continuation storing the suspend result, forwarded back into MemberSuggestedGroupsManager.load.
 */
public final class MemberSuggestedGroupsManagerLoadContinuation extends BaseContinuation {

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public final MemberSuggestedGroupsManager manager;

    public MemberSuggestedGroupsManagerLoadContinuation(MemberSuggestedGroupsManager manager, Continuation resultContinuation) {
        super(resultContinuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646; setting the bit twice gives the same value.
        this.label |= Integer.MIN_VALUE;
        return MemberSuggestedGroupsManager.load(this.manager, null, null, this);
    }
}
