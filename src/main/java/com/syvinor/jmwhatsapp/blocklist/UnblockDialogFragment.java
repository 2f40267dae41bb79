package com.syvinor.jmwhatsapp.blocklist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.syvinor.jmwhatsapp.base.WaDialogFragment;

/** Asks whether to unblock a contact; its button runs the unblock, and closes the screen after it where asked to. */
public class UnblockDialogFragment extends WaDialogFragment {
    public Runnable onUnblock;
    public boolean finishHost;

    public static UnblockDialogFragment newInstance(Runnable onUnblock, String message, int buttonId, boolean finishHost) {
        UnblockDialogFragment dialog = new UnblockDialogFragment();
        dialog.onUnblock = onUnblock;
        dialog.finishHost = finishHost;
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        arguments.putInt("button", buttonId);
        arguments.putBoolean("finishHost", finishHost);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(requireArguments().getInt("button"), (dialog, which) -> {
                    if (onUnblock != null) {
                        onUnblock.run();
                        if (requireArguments().getBoolean("finishHost", finishHost)) {
                            requireActivity().finish();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
