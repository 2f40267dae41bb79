package com.syvinor.jmwhatsapp.community.suspend;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.syvinor.jmwhatsapp.R;

/** Tells that the community is suspended. */
public class CommunitySuspendDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.community_suspended_title).setMessage(R.string.community_suspended_message)
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
