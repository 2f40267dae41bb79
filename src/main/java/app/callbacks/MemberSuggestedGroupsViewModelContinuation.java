/*
 * Re-enters the static MemberSuggestedGroupsManagementViewModel.loadGroups. The value delivered on
 * resume is held in result, label is flagged with Integer.MIN_VALUE, and loadGroups is called with
 * the view model, null and this continuation.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;

/**
 * Continuation storing the suspend result, forwarded back into MemberSuggestedGroupsManagementViewModel.loadGroups.
 */
public final class MemberSuggestedGroupsViewModelContinuation extends BaseContinuation {

    public Object saved0;

    public int label;

    public Object result;

    public final MemberSuggestedGroupsManagementViewModel viewModel;

    public MemberSuggestedGroupsViewModelContinuation(MemberSuggestedGroupsManagementViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag is or-ed in, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return MemberSuggestedGroupsManagementViewModel.loadGroups(this.viewModel, null, this);
    }
}
