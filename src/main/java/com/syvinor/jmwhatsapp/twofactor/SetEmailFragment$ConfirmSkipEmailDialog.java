/*
 * Builds an alert dialog with one message string and a single positive button. The button's click
 * is handed to a DialogClickListener of kind 47, bound to this dialog. No other button is added,
 * so the dialog has no explicit cancel action.
 */
package com.syvinor.jmwhatsapp.twofactor;

import app.callbacks.AlertDialogBuilder;
import app.callbacks.DialogBuilderFactory;
import shared.DialogClickListener;

import android.app.Dialog;
import android.os.Bundle;

import com.syvinor.jmwhatsapp.R;

public class SetEmailFragment$ConfirmSkipEmailDialog extends Hilt_SetEmailFragment_ConfirmSkipEmailDialog {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = DialogBuilderFactory.create(this);
        builder.setMessage(R.string.str24a5);
        AlertDialogBuilder.setPositiveButton(new DialogClickListener(this, 47), builder, R.string.str16e5);
        return builder.create();
    }

}
