package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.AbProps;
import app.callbacks.ArgChecksMulti;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.SystemServices;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;

/** Tells what encrypted backup is, and turns it on with a password or with a 64-digit key. */
public class EnableInfoFragment extends Hilt_EnableInfoFragment {
    public SystemServices viewModel;
    public AbProps flag;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.enc_backup_info);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        EncBackupViewModel backup = ArgChecksMulti.getActivityViewModel(this);
        CollectionUtils.findTextView(view, R.id.enc_backup_info_title).setText(R.string.enc_backup_enable_info);
        TextView create = CollectionUtils.findTextView(view, R.id.enc_backup_info_primary_button);
        create.setText(R.string.enc_backup_create_password);
        create.setOnClickListener(v -> CollectionExtensions.setState(backup.navigationStep, EncBackupViewModel.STEP_CREATE_PASSWORD));
        TextView useKey = CollectionUtils.findTextView(view, R.id.enc_backup_info_secondary_button);
        useKey.setText(R.string.enc_backup_use_key_instead);
        useKey.setOnClickListener(v -> CollectionExtensions.setState(backup.navigationStep, EncBackupViewModel.STEP_KEY_INFO));
    }
}
