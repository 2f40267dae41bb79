/*
 * Takes a list position, marks the pending membership request at that position as rejected, and
 * sends the rejection in the background. It checks that the global UI is available, reads the view
 * model's request list, sets the reject action on the item, and notifies the adapter so the row
 * redraws. It then launches the send task in the view model's coroutine scope.
 */
package app.callbacks;

import kotlinx.coroutines.CoroutineScope;
import com.syvinor.jmwhatsapp.group.GroupMembershipApprovalRequestsFragment;
import com.syvinor.jmwhatsapp.group.GroupPendingRequestsViewModel$sendAction$1;

import java.util.List;

/**
 * Rejects the pending membership request at the given position.
 */
public final class RejectMembershipRequestAction extends LambdaBase implements Function1 {
    public final GroupMembershipApprovalRequestsFragment fragment;

    public RejectMembershipRequestAction(GroupMembershipApprovalRequestsFragment fragment) {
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
        
        // When the global UI is unavailable, the tap is dropped and no request changes.
        if (globalUi.isAvailable()) {
            PendingRequestsViewModel viewModel = this.fragment.viewModel;
            if (viewModel == null) {
                throw ContactIdUtils.missingViewModel();
            }
            
            List requests = CollectionUtils.toList(viewModel.requests);
            RequestListItem request = null;
            if (requests != null) {
                // pos must index into the current list, or List.get throws. A null list or a row
                // that is not a membership request makes the call do nothing.
                request = (RequestListItem) requests.get(pos);
            }
            
            if (request instanceof MembershipRequestItem) {
                MembershipRequestItem item = (MembershipRequestItem) request;
                // Unlike approval, rejection sets only the action and leaves the item's timestamp
                // unchanged before the adapter redraws the row.
                MembershipAction action = MembershipAction.REJECT;
                item.action = action;
                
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
