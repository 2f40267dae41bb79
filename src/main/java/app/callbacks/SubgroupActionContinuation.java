/*
 * Re-enters the run method of the MemberSuggestedGroupsManagementViewModel$subgroupAction$3 object
 * after a suspension. The delivered value is kept in result, label gets its sign bit, and run is
 * called on that object with null and this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel$subgroupAction$3;

/**
 * Continuation storing the suspend result, forwarded back into MemberSuggestedGroupsManagementViewModel.subgroupAction.run.
 */
public final class SubgroupActionContinuation extends BaseContinuation {

    public final MemberSuggestedGroupsManagementViewModel$subgroupAction$3 subgroupAction;

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public SubgroupActionContinuation(MemberSuggestedGroupsManagementViewModel$subgroupAction$3 subgroupAction, Continuation resultContinuation) {
        super(resultContinuation);
        this.subgroupAction = subgroupAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 2 becomes -2147483646; setting the bit again leaves it the same.
        this.label |= Integer.MIN_VALUE;
        return this.subgroupAction.run(null, this);
    }
}
