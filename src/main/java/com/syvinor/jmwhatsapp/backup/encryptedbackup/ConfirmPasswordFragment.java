package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.View;

import app.callbacks.IteratorFactory;

import com.syvinor.jmwhatsapp.R;

/** Takes the new password again; it must be the one created (createdPassword). */
public class ConfirmPasswordFragment extends Hilt_ConfirmPasswordFragment {
    public String createdPassword;

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        this.createdPassword = this.viewModel.getPassword();
        IteratorFactory.setText(this.titleText, this, R.string.enc_backup_confirm_password_title);
        IteratorFactory.setText(this.instructionText, this, R.string.enc_backup_confirm_password_instruction);
        IteratorFactory.setText(this.actionButton, this, R.string.enc_backup_next);
        setInputEnabled(true);
        updateInputState();
    }
}
