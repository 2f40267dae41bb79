package com.lanvedor.voipcalling;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.callbacks.VoipErrorMessage;

/** A call's error in a dialog: its title and message, and the error's kind in the argument "error_kind". */
public class VoipErrorDialogFragment extends DialogFragment {
    public static VoipErrorDialogFragment newInstance(VoipErrorMessage error, int kind) {
        VoipErrorDialogFragment fragment = new VoipErrorDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("title", error.getTitleId());
        arguments.putInt("message", error.getMessageId());
        arguments.putInt("error_kind", kind);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new AlertDialog.Builder(requireContext()).setTitle(arguments.getInt("title")).setMessage(arguments.getInt("message"))
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
