/*
 * Shows an alert with one fixed message and a positive button that asks the user to confirm a
 * switch. The listener passed to the constructor is kept for the fragment's click handling, and
 * tapping outside the dialog dismisses it.
 */
package com.lanvedor.calling.dialogs;

import X.CallManager;
import X.DialogBuilders;
import X.DialogButtons;
import X.FragmentClickListener;
import X.SwitchConfirmationListener;
import X.UiCalls;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog$Builder;

import com.syvinor.jmwhatsapp.R;

public final class SwitchConfirmationFragment extends Hilt_SwitchConfirmationFragment {
    public CallManager callManager;
    public final SwitchConfirmationListener listener;

    public SwitchConfirmationFragment(SwitchConfirmationListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog$Builder builder = DialogBuilders.forFragment(this);
        builder.setMessage(R.string.str2836);
        DialogButtons.setPositiveButton(FragmentClickListener.create(this, 30), builder, R.string.str2835);
        Dialog dialog = UiCalls.createDialog(builder);
        // Cancel on touch outside lets the user leave without pressing the button.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
