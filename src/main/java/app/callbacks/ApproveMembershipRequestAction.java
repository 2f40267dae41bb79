/*
 * Takes a list position, marks the pending membership request at that position as approved, and
 * sends the approval in the background. It first checks that the fragment's global UI is
 * available, then reads the view model's current request list. It stamps the chosen item with the
 * approve action and the clock's time, tells the adapter the item changed, and launches the send
 * task in the view model's coroutine scope. Rows that are not membership requests, and an
 * unavailable UI, leave everything unchanged.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.syvinor.jmwhatsapp.group.GroupMembershipApprovalRequestsFragment;
import com.syvinor.jmwhatsapp.group.GroupPendingRequestsViewModel$sendAction$1;

import java.util.List;

/**
 * Approves the pending membership request at the given position.
 */
public final class ApproveMembershipRequestAction extends LambdaBase implements Function1 {
    public final GroupMembershipApprovalRequestsFragment fragment;

    public ApproveMembershipRequestAction(GroupMembershipApprovalRequestsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object index) {
        int pos = ListFactory.asInt(index);
        
        GlobalUi globalUi = this.fragment.globalUi;
        if (globalUi == null) {
            throw CollectionUtils3.illegalState("globalUi");
        }
        
        // When isAvailable() returns false, the tap is dropped with no state change.
        if (globalUi.isAvailable()) {
            PendingRequestsViewModel viewModel = this.fragment.viewModel;
            if (viewModel == null) {
                throw ContactIdUtils.missingViewModel();
            }
            
            List requests = CollectionUtils.toList(viewModel.requests);
            RequestListItem request = null;
            if (requests != null) {
                // pos must be a valid index into the current list, or List.get throws. A null list
                // leaves request null, so nothing happens.
                request = (RequestListItem) requests.get(pos);
            }
            
            if (request instanceof MembershipRequestItem) {
                MembershipRequestItem item = (MembershipRequestItem) request;
                MembershipAction action = MembershipAction.APPROVE;
                // The action and timestamp are set on the item before notifyItemChanged, so the
                // adapter redraws the row with them before the send task is launched.
                item.action = action;
                
                long timestamp = MediaRepository.getTimestamp(viewModel.clock);
                item.timestamp = timestamp;
                
                viewModel.adapter.notifyItemChanged(request);
                
                CoroutineScope scope = ViewModelScopeProvider.getViewModelScope(viewModel);
                GroupPendingRequestsViewModel$sendAction$1 task = new GroupPendingRequestsViewModel$sendAction$1(
                    action, item, viewModel, null, pos
                );
                
                ViewUtils.launch(task, scope);
            }
        }
        
        return Unit.INSTANCE;
    }
}
