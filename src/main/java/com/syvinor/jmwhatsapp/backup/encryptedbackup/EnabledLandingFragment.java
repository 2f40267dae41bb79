package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.BackupStore;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;

/**
 * Encrypted backup is on: changes the password (not for a key) or turns it off, each after the
 * password or key is checked. flag is the activity's view model, viewModel the backup's store.
 */
public class EnabledLandingFragment extends Hilt_EnabledLandingFragment {
    public EncBackupViewModel flag;
    public BackupStore viewModel;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.enc_backup_info);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        boolean withKey = BackupStore.KEY.equals(this.viewModel.cache.get());
        CollectionUtils.findTextView(view, R.id.enc_backup_info_title)
                .setText(withKey ? R.string.enc_backup_on_with_key : R.string.enc_backup_on_with_password);
        TextView change = CollectionUtils.findTextView(view, R.id.enc_backup_info_primary_button);
        change.setText(R.string.enc_backup_change_password);
        change.setVisibility(withKey ? View.GONE : View.VISIBLE);
        change.setOnClickListener(v -> verifyFor(EncBackupViewModel.MODE_CHANGE_PASSWORD));
        TextView turnOff = CollectionUtils.findTextView(view, R.id.enc_backup_info_secondary_button);
        turnOff.setText(R.string.enc_backup_turn_off);
        turnOff.setOnClickListener(v -> verifyFor(EncBackupViewModel.MODE_DISABLE));
    }

    private void verifyFor(int mode) {
        CollectionExtensions.setState(this.flag.modeState, mode);
        CollectionExtensions.setState(this.flag.navigationStep, EncBackupViewModel.STEP_VERIFY);
    }
}
