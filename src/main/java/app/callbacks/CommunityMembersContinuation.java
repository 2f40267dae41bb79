/*
 * Re-enters the static CommunityMembersViewModel.loadMembers. The delivered value goes into
 * result, the sign bit of label is set, and loadMembers is called with the view model, this
 * continuation, null and false.
 */
package app.callbacks;

import kotlin.coroutines.Continuation;
import com.syvinor.jmwhatsapp.community.CommunityMembersViewModel;

/**
 * Continuation storing the suspend result, forwarded back into CommunityMembersViewModel.loadMembers.
 */
public final class CommunityMembersContinuation extends BaseContinuation {

    public Object saved0;

    public Object saved1;

    public boolean savedFlag;

    public int label;

    public Object result;

    public final CommunityMembersViewModel viewModel;

    public CommunityMembersContinuation(CommunityMembersViewModel viewModel, Continuation resultContinuation) {
        super(resultContinuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return CommunityMembersViewModel.loadMembers(this.viewModel, this, null, false);
    }
}
