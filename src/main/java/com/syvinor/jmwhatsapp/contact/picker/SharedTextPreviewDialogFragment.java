package com.syvinor.jmwhatsapp.contact.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.callbacks.BackKeyListener;

/** The preview of the text shared to the picked contacts ("text"); the back key closes the preview. */
public class SharedTextPreviewDialogFragment extends DialogFragment {
    public Dialog previewDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        previewDialog = new AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString("text")).create();
        previewDialog.setOnKeyListener(new BackKeyListener(this, 2));
        return previewDialog;
    }
}
