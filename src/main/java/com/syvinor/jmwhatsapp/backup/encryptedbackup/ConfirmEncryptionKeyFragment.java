package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.View;

import app.callbacks.BackupStore;

import com.syvinor.jmwhatsapp.R;

/** Shows the key that was typed back once more, and turns encrypted backup on with it. */
public class ConfirmEncryptionKeyFragment extends Hilt_ConfirmEncryptionKeyFragment {
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        this.titleText.setText(R.string.enc_backup_confirm_key_title);
        this.descriptionText.setText(R.string.enc_backup_confirm_key);
        this.keyText.setText(formatKey(this.viewModel.getPassword()));
        this.button.setText(R.string.enc_backup_turn_on);
        this.button.setOnClickListener(v -> this.viewModel.enable(BackupStore.KEY));
        this.viewModel.uiState.observe(getViewLifecycleOwner(), state -> {
            if ((Integer) state == EncBackupViewModel.STATE_OFFLINE || (Integer) state == EncBackupViewModel.STATE_FAILED) {
                this.descriptionText.setText((Integer) state == EncBackupViewModel.STATE_OFFLINE
                        ? R.string.enc_backup_offline : R.string.enc_backup_failed);
            }
        });
    }
}
