/*
 * Re-enters the static MemberSuggestedGroupsManager.save. invokeSuspend records the resume value
 * in result, sets the sign bit of label and calls save with the held manager, two nulls and this
 * continuation, returning whatever save returns.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManager;

/**
 * Continuation storing the suspend result, forwarded back into MemberSuggestedGroupsManager.save.
 */
public final class MemberSuggestedGroupsManagerSaveContinuation extends BaseContinuation {

    public final MemberSuggestedGroupsManager manager;

    public Object saved0;

    public Object saved1;

    public Object saved2;

    public boolean savedFlag;

    public int label;

    public Object result;

    public MemberSuggestedGroupsManagerSaveContinuation(MemberSuggestedGroupsManager manager, Continuation resultContinuation) {
        super(resultContinuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return MemberSuggestedGroupsManager.save(this.manager, null, null, this);
    }
}
