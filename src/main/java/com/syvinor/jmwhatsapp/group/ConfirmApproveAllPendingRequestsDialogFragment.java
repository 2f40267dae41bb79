package com.syvinor.jmwhatsapp.group;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.R;

/** Asks the admin to confirm approving all the group's pending join requests. */
public class ConfirmApproveAllPendingRequestsDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.approve_all_pending_requests)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).create();
    }
}
