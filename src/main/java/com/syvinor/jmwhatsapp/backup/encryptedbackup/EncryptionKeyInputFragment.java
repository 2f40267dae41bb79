package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.callbacks.BackupStore;
import app.callbacks.ChatSettingsStore;
import app.callbacks.ClientContext;
import app.callbacks.CollectionExtensions;
import app.callbacks.CollectionUtils;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.ContactUtils;
import app.callbacks.NavigationHelper;
import app.callbacks.PhoneNumberNormalizer;
import app.callbacks.SystemServices;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;

import java.text.Normalizer;

/**
 * Takes the 64-digit key: typed back after it was made (it must be that key), to restore, or to
 * check it before encrypted backup is turned off. The text is trimmed, NFKC-normalised, its
 * spaces dropped and its digits of another script (the Persian keyboard's) taken as Latin ones.
 * contactIdHelper is the activity's view model.
 */
public class EncryptionKeyInputFragment extends Hilt_EncryptionKeyInputFragment {
    public static final int KEY_LENGTH = 64;

    public EncBackupViewModel contactIdHelper;
    /** The same view model, under the name the device-lock result handler reads it by. */
    public EncBackupViewModel keyViewModel;
    public ConnectivityMonitor collectionHelper;
    public SystemServices contactHelper;
    public ClientContext jidHelper;
    public NavigationHelper navigator;
    public BackupStore jidExtractor;
    public ChatSettingsStore chatSettingsStore;
    public EditText keyInput;
    public TextView errorText;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.enc_backup_key_input);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        EncBackupViewModel backup = this.contactIdHelper;
        this.keyInput = view.findViewById(R.id.enc_backup_key_input);
        // Made anew with its screen (turned), it takes back what was typed.
        if (getArguments() != null) {
            this.keyInput.setText(getArguments().getString("typed"));
        }
        this.errorText = CollectionUtils.findTextView(view, R.id.enc_backup_key_input_error);
        CollectionUtils.findTextView(view, R.id.enc_backup_key_input_title).setText(backup.getMode() == EncBackupViewModel.MODE_RESTORE
                ? R.string.enc_backup_restore_with_key : R.string.enc_backup_enter_key);
        view.findViewById(R.id.enc_backup_key_input_button).setOnClickListener(v -> submit());
        backup.uiState.observe(getViewLifecycleOwner(), state -> {
            switch ((Integer) state) {
                case EncBackupViewModel.STATE_WRONG_SECRET:
                    showError(R.string.enc_backup_wrong_key);
                    break;
                case EncBackupViewModel.STATE_OFFLINE:
                    showError(R.string.enc_backup_offline);
                    break;
                case EncBackupViewModel.STATE_NOT_SET:
                    showError(R.string.enc_backup_not_on);
                    break;
                case EncBackupViewModel.STATE_FAILED:
                    showError(R.string.enc_backup_failed);
                    break;
                case EncBackupViewModel.STATE_ACCEPTED:
                    if (backup.getMode() == EncBackupViewModel.MODE_RESTORE) {
                        CollectionExtensions.setState(backup.navigationStep, EncBackupViewModel.STEP_RESTORED);
                    } else {
                        ContactUtils.setEnabledState(backup.authenticated, true);
                        CollectionExtensions.setState(backup.navigationStep, EncBackupViewModel.STEP_VERIFIED);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    public void submit() {
        EncBackupViewModel backup = this.contactIdHelper;
        String key = PhoneNumberNormalizer.latinDigits(Normalizer.normalize(this.keyInput.getText().toString().trim(), Normalizer.Form.NFKC).replace(" ", ""));
        if (key.length() != KEY_LENGTH || !key.chars().allMatch(c -> c >= '0' && c <= '9')) {
            showError(R.string.enc_backup_key_digits);
        } else if (backup.getMode() != EncBackupViewModel.MODE_ENABLE) {
            this.errorText.setVisibility(View.GONE);
            backup.submitKey(key);
        } else if (key.equals(backup.getPassword())) {
            CollectionExtensions.setState(backup.navigationStep, EncBackupViewModel.STEP_CONFIRM_KEY);
        } else {
            showError(R.string.enc_backup_key_mismatch);
        }
    }

    private void showError(int messageId) {
        this.errorText.setText(messageId);
        this.errorText.setVisibility(View.VISIBLE);
    }
}
