package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BackupStore;
import app.callbacks.ComponentAccessors;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.ServiceLocator;
import app.callbacks.UpdatesHost;
import app.callbacks.ViewHelper;

import com.syvinor.jmwhatsapp.R;

import shared.LocatorAccess;

/**
 * Hosts the encrypted backup screens: it starts its view model (EncBackupViewModel) in the mode of
 * the "mode" extra (by default: turn on, or manage where the backup is on) and shows the screen of
 * each step that the view model moves to.
 */
public class EncBackupMainActivity extends UpdatesHost implements HasDefaultViewModelProviderFactory {
    public static final String EXTRA_MODE = "mode";

    public EncBackupViewModel viewModel;
    public BackupStore backupStore;
    public ConnectivityMonitor connectivity;
    public boolean injected = false;
    private Fragment current;
    /** What was typed on the step shown when the screen was made again (turned), for its field. */
    private String typed;

    public EncBackupMainActivity() {
        // The injection hook, which BusinessCallActionDispatcher's kind 22 names (README).
        addContextCallback(context -> open());
    }

    /** Takes the screen's dependencies, once. */
    public void open() {
        if (!injected) {
            injected = true;
            ServiceLocator locator = LocatorAccess.getServiceLocator(this);
            ViewHelper.initActivity(locator, this);
            backupStore = (BackupStore) ComponentAccessors.provide(locator.accessors).get();
            connectivity = locator.connectivityMonitor;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new EncBackupViewModel(dispatcher, connectivity, backupStore));
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enc_backup_main);
        viewModel = new ViewModelProvider(this).get(EncBackupViewModel.class);
        viewModel.navigationStep.observe(this, step -> show((Integer) step));
        // A new view model (a first start, or the process ended in the background) starts at the mode's first step.
        if (Integer.valueOf(0).equals(viewModel.navigationStep.getValue())) {
            viewModel.start(getIntent().getIntExtra(EXTRA_MODE, backupStore.cache.get() != null
                    ? EncBackupViewModel.MODE_MANAGE : EncBackupViewModel.MODE_ENABLE));
        } else {
            typed = savedInstanceState.getString("typed");
        }
    }

    /** Keeps what was typed on the step shown (a password or the key); the step's screen made anew takes it back. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        TextView field = findViewById(current instanceof EncryptionKeyInputFragment
                ? R.id.enc_backup_key_input : R.id.enc_backup_password_input);
        if (field != null) {
            outState.putString("typed", field.getText().toString());
        }
    }

    /** Hands the screen lock's answer to the screen that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (current != null) {
            // Made anew (turned) under the screen lock, the step's screen is not yet shown: it is first, to take the answer.
            getSupportFragmentManager().executePendingTransactions();
            current.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void show(int step) {
        switch (step) {
            case EncBackupViewModel.STEP_ENABLE_INFO:
                replace(new EnableInfoFragment());
                break;
            case EncBackupViewModel.STEP_ENABLED_LANDING:
                replace(new EnabledLandingFragment());
                break;
            case EncBackupViewModel.STEP_VERIFY:
                replace(BackupStore.KEY.equals(backupStore.cache.get()) ? new EncryptionKeyInputFragment() : new VerifyPasswordFragment());
                break;
            case EncBackupViewModel.STEP_RESTORE:
                replace(new RestorePasswordInputFragment());
                break;
            case EncBackupViewModel.STEP_FORCED_REG_LANDING:
                replace(new ForcedRegLandingFragment());
                break;
            case EncBackupViewModel.STEP_CREATE_PASSWORD:
            case EncBackupViewModel.STEP_NEW_PASSWORD:
                viewModel.password.update(null);
                replace(new CreatePasswordFragment());
                break;
            case EncBackupViewModel.STEP_CONFIRM_PASSWORD:
                replace(new ConfirmPasswordFragment());
                break;
            case EncBackupViewModel.STEP_ENABLE:
                // Made anew (turned) while turning on: the confirmation shows again, to send it again.
                if (current == null) {
                    replace(new ConfirmPasswordFragment());
                } else {
                    viewModel.enable(BackupStore.PASSWORD);
                }
                break;
            case EncBackupViewModel.STEP_VERIFIED:
                // Made anew (turned) while turning off: the check shows again, to send it again.
                if (current == null) {
                    show(EncBackupViewModel.STEP_VERIFY);
                } else {
                    viewModel.onVerified();
                }
                break;
            case EncBackupViewModel.STEP_KEY_INFO:
                replace(new EncryptionKeyInfoFragment());
                break;
            case EncBackupViewModel.STEP_KEY:
                replace(new EncryptionKeyFragment());
                break;
            case EncBackupViewModel.STEP_KEY_INPUT:
                replace(new EncryptionKeyInputFragment());
                break;
            case EncBackupViewModel.STEP_CONFIRM_KEY:
                replace(new ConfirmEncryptionKeyFragment());
                break;
            case EncBackupViewModel.STEP_ENABLE_DONE:
                replace(new EnableDoneFragment());
                break;
            case EncBackupViewModel.STEP_CHANGE_PASSWORD_DONE:
                replace(new ChangePasswordDoneFragment());
                break;
            case EncBackupViewModel.STEP_RESTORED:
                Toast.makeText(this, R.string.enc_backup_restored, Toast.LENGTH_SHORT).show();
                finish();
                break;
            case EncBackupViewModel.STEP_FINISHED:
                finish();
                break;
            default:
                break;
        }
    }

    /** Shows the step's screen, with the request state cleared. */
    private void replace(Fragment fragment) {
        viewModel.updateStep(EncBackupViewModel.STATE_READY);
        if (current == null && typed != null) {
            Bundle arguments = new Bundle();
            arguments.putString("typed", typed);
            fragment.setArguments(arguments);
        }
        current = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.enc_backup_container, fragment).commit();
    }
}
