package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.content.ClipData;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.ArgChecksMulti;
import app.callbacks.BackupStore;
import app.callbacks.CollectionUtils;
import app.callbacks.SystemServices;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;

/**
 * Makes the 64-digit key (keyModel, the backup's store), shows it and copies it
 * (encryptionModel's clipboard); the user writes it down and then types it back.
 */
public class EncryptionKeyFragment extends Hilt_EncryptionKeyFragment {
    public BackupStore keyModel;
    public SystemServices encryptionModel;
    /** The backup's view model, which goes on once the key is written down. */
    public EncBackupViewModel keyViewModel;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.enc_backup_key);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        EncBackupViewModel backup = ArgChecksMulti.getActivityViewModel(this);
        keyViewModel = backup;
        String key = backup.getPassword();
        if (key == null) {
            key = this.keyModel.generateKey();
            backup.password.update(key);
        }
        String shownKey = EncryptionKeyDisplayFragment.formatKey(key);
        CollectionUtils.findTextView(view, R.id.enc_backup_key_title).setText(R.string.enc_backup_key_title);
        CollectionUtils.findTextView(view, R.id.enc_backup_key_description).setText(R.string.enc_backup_key);
        CollectionUtils.findTextView(view, R.id.enc_backup_key_text).setText(shownKey);
        view.findViewById(R.id.enc_backup_key_copy).setOnClickListener(
                v -> this.encryptionModel.getClipboardManager().setPrimaryClip(ClipData.newPlainText(getString(R.string.enc_backup_key_title), shownKey)));
        TextView next = CollectionUtils.findTextView(view, R.id.enc_backup_key_button);
        next.setText(R.string.enc_backup_next);
        next.setOnClickListener(v -> backup.onKeyEntered());
    }
}
