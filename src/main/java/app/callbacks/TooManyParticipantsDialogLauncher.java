/*
 * Takes the remaining group capacity and the pending request count, packs both into the dialog's
 * argument bundle under fixed keys, and shows the too-many-participants dialog through the
 * activity under its tag.
 */
package app.callbacks;

import android.os.Bundle;

import com.syvinor.jmwhatsapp.group.GroupPermissionsActivity;
import com.syvinor.jmwhatsapp.group.GroupRequireMembershipApprovalTooManyParticipantsDialog;

/**
 * Shows the dialog for a group too full to take all pending requests.
 */
public final class TooManyParticipantsDialogLauncher extends LambdaBase implements Function1 {
    public final GroupPermissionsActivity activity;

    public TooManyParticipantsDialogLauncher(GroupPermissionsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object info) {
        TooManyParticipantsInfo tmpInfo = (TooManyParticipantsInfo) info;
        // A null info object fails the argument check before any dialog is created.
        Preconditions.checkNotNullAt(tmpInfo, 0);
        
        int remainingCapacity = tmpInfo.remainingCapacity;
        int pendingRequestCount = tmpInfo.pendingRequestCount;
        
        GroupRequireMembershipApprovalTooManyParticipantsDialog dialog = new GroupRequireMembershipApprovalTooManyParticipantsDialog();
        
        Bundle args = ListFactory.newBundle();
        // Example: a remaining capacity of 3 with 10 pending requests puts 3 under
        // remaining_capacity and 10 under pending_request_count.
        args.putInt("remaining_capacity", remainingCapacity);
        args.putInt("pending_request_count", pendingRequestCount);
        dialog.setArguments(args);
        
        this.activity.showDialog(dialog, "group_join_request_group_too_full");
        
        return Unit.INSTANCE;
    }
}
