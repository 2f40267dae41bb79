/*
 * Shows a landing screen whose continue and turn-off buttons both forward clicks to the
 * activity-scoped EncBackupViewModel, and replaces the info subtitle text when that view model
 * reports state 9.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.ArgChecksMulti;
import app.callbacks.BottomSheetViewFinder;
import app.callbacks.CollectionUtils;
import app.callbacks.ViewClickBinder;
import app.callbacks.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.R;

public class ForcedRegLandingFragment extends Hilt_ForcedRegLandingFragment {
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.layout040a);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onRestoreState(bundle);
        EncBackupViewModel encBackupViewModel = (EncBackupViewModel) ArgChecksMulti.getActivityViewModel(this);
        // Both buttons are bound to the same view model and this fragment, and differ only in the
        // action code passed: 5 for the continue button and 6 for the turn-off button.
        ViewClickBinder.bind(BottomSheetViewFinder.findView(view, R.id.enc_backup_validate_password_continue_button), encBackupViewModel, this, 5);
        ViewClickBinder.bind(BottomSheetViewFinder.findView(view, R.id.enc_backup_validate_password_turn_off_button), encBackupViewModel, this, 6);
        if (encBackupViewModel.getState() == 9) {
            CollectionUtils.findTextView(view, R.id.enc_backup_validate_password_info_subtitle_info).setText(R.string.str0c51);
        }
    }
}
