/*
 * Re-enters the static MemberSuggestedGroupsManagementViewModel.runSubgroupAction. The resume
 * value is kept in result, label gets Integer.MIN_VALUE or-ed in, and runSubgroupAction runs with
 * the held view model.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

/**
 * Continuation storing the suspend result, forwarded back into MemberSuggestedGroupsManagementViewModel.runSubgroupAction.
 */
public final class MemberSuggestedGroupsActionContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final MemberSuggestedGroupsManagementViewModel viewModel;

    public int savedInt;

    public MemberSuggestedGroupsActionContinuation(MemberSuggestedGroupsManagementViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the third argument, between two nulls, with the view model
        // first and 0 last, unlike the sibling view model calls.
        return MemberSuggestedGroupsManagementViewModel.runSubgroupAction(this.viewModel, null, this, null, 0);
    }
}
