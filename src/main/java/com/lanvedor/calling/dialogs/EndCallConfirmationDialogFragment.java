package com.lanvedor.calling.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import com.syvinor.jmwhatsapp.R;

/** Asks whether to end the call; it closes by itself once the call ends (UpdateCallback kind 4). */
public class EndCallConfirmationDialogFragment extends DialogFragment {
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setMessage(R.string.end_call_confirmation)
                .setPositiveButton(R.string.end_call, null).setNegativeButton(android.R.string.cancel, null).create();
    }
}
