/*
 * Re-enters the static MemberSuggestedGroupsManagementViewModel.refreshGroups. invokeSuspend
 * stores the value it is resumed with in result, sets label's sign bit, and calls refreshGroups
 * with the view model, null and this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

/**
 * Continuation storing the suspend result, forwarded back into MemberSuggestedGroupsManagementViewModel.refreshGroups.
 */
public final class MemberSuggestedGroupsLoadContinuation extends BaseContinuation {

    public Object saved0;

    public Object saved1;

    public int label;

    public Object result;

    public final MemberSuggestedGroupsManagementViewModel viewModel;

    public MemberSuggestedGroupsLoadContinuation(MemberSuggestedGroupsManagementViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 turns into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return MemberSuggestedGroupsManagementViewModel.refreshGroups(this.viewModel, null, this);
    }
}
