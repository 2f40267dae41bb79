package com.syvinor.jmwhatsapp.group;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.R;

/**
 * Tells the admin that the group has fewer places left ("remaining_capacity") than join requests
 * waiting ("pending_request_count"), so not all of them can be approved.
 */
public class GroupRequireMembershipApprovalTooManyParticipantsDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String message = getString(R.string.group_too_full_for_pending_requests,
                args.getInt("pending_request_count"), args.getInt("remaining_capacity"));
        return new AlertDialog.Builder(requireContext()).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
