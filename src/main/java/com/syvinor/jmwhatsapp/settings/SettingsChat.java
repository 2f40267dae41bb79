package com.syvinor.jmwhatsapp.settings;

import android.content.Intent;
import android.os.Bundle;

import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupMainActivity;
import com.syvinor.jmwhatsapp.backup.encryptedbackup.EncBackupViewModel;

/**
 * The chat settings screen, with the chat backup: end-to-end encrypted backup (turn it on, or
 * manage it), its restore and the check of its password.
 */
public class SettingsChat extends UpdatesHost {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_chat);
        findViewById(R.id.settings_chat_encrypted_backup).setOnClickListener(
                view -> startActivity(new Intent(this, EncBackupMainActivity.class)));
        findViewById(R.id.settings_chat_restore_backup).setOnClickListener(view -> openEncryptedBackup(EncBackupViewModel.MODE_RESTORE));
        findViewById(R.id.settings_chat_validate_backup).setOnClickListener(view -> openEncryptedBackup(EncBackupViewModel.MODE_VALIDATE));
    }

    private void openEncryptedBackup(int mode) {
        startActivity(new Intent(this, EncBackupMainActivity.class).putExtra(EncBackupMainActivity.EXTRA_MODE, mode));
    }
}
