package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.View;

import app.callbacks.IteratorFactory;

import com.syvinor.jmwhatsapp.R;

/** Takes a new password: the first one, or a new one after the old was checked. */
public class CreatePasswordFragment extends Hilt_CreatePasswordFragment {
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        IteratorFactory.setText(this.titleText, this, this.mode == EncBackupViewModel.MODE_CHANGE_PASSWORD
                ? R.string.enc_backup_new_password_title : R.string.enc_backup_create_password_title);
        IteratorFactory.setText(this.instructionText, this, R.string.enc_backup_create_password_instruction);
        IteratorFactory.setText(this.actionButton, this, R.string.enc_backup_next);
        setInputEnabled(true);
        updateInputState();
    }
}
