package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.View;

import app.callbacks.CollectionExtensions;

import com.syvinor.jmwhatsapp.R;

/** Tells what the 64-digit key is before one is made. */
public class EncryptionKeyInfoFragment extends Hilt_EncryptionKeyInfoFragment {
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        this.titleText.setText(R.string.enc_backup_key_info_title);
        this.descriptionText.setText(R.string.enc_backup_key_info);
        this.keyText.setVisibility(View.GONE);
        this.button.setText(R.string.enc_backup_generate_key);
        this.button.setOnClickListener(v -> CollectionExtensions.setState(this.viewModel.navigationStep, EncBackupViewModel.STEP_KEY));
    }
}
