/*
 * Reacts to a boolean. On true it builds a new approve-all confirmation dialog and asks the
 * activity to show it under a fixed tag; on false it does nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.group.ConfirmApproveAllPendingRequestsDialogFragment;
import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;

/**
 * Shows the approve-all confirmation dialog when requested.
 */
public final class ApproveAllDialogLauncher extends LambdaBase implements Function1 {
    public final GroupPermissionsActivity activity;

    public ApproveAllDialogLauncher(GroupPermissionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object visibleObj) {
        // Each true value creates a fresh dialog instance, and the tag string is passed to
        // showDialog along with it.
        if (ListFactory.asBoolean(visibleObj)) {
            ConfirmApproveAllPendingRequestsDialogFragment dialog = new ConfirmApproveAllPendingRequestsDialogFragment();
            this.activity.showDialog(dialog, "group_join_request_approve_all_pending_requests");
        }
        return Unit.INSTANCE;
    }
}
