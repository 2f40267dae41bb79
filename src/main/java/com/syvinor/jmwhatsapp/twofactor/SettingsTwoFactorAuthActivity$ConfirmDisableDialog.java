/*
 * Builds an alert dialog with one message string and a single positive button. The button's click
 * is handed to a DialogClickListener of kind 48, bound to this dialog. No other button is added.
 */
package com.syvinor.jmwhatsapp.twofactor;

import app.callbacks.AlertDialogBuilder;
import app.callbacks.DialogBuilderFactory;
import shared.DialogClickListener;

import android.app.Dialog;
import android.os.Bundle;

import com.syvinor.jmwhatsapp.R;

public class SettingsTwoFactorAuthActivity$ConfirmDisableDialog extends Hilt_SettingsTwoFactorAuthActivity_ConfirmDisableDialog {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = DialogBuilderFactory.create(this);
        builder.setMessage(R.string.str20ea);
        AlertDialogBuilder.setPositiveButton(new DialogClickListener(this, 48), builder, R.string.str20e9);
        return builder.create();
    }

}
