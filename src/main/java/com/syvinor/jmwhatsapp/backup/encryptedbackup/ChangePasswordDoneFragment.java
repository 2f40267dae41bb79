package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.ArgChecksMulti;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;

/** The backup's password was changed. */
public class ChangePasswordDoneFragment extends Hilt_ChangePasswordDoneFragment {
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.enc_backup_done);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        EncBackupViewModel backup = ArgChecksMulti.getActivityViewModel(this);
        CollectionUtils.findTextView(view, R.id.enc_backup_done_title).setText(R.string.enc_backup_password_changed);
        view.findViewById(R.id.enc_backup_done_button).setOnClickListener(
                v -> CollectionExtensions.setState(backup.navigationStep, EncBackupViewModel.STEP_FINISHED));
    }
}
