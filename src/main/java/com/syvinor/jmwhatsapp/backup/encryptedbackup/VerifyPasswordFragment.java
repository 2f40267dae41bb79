/*
 * Runs the verify step, where the password can be typed or device authentication used instead.
 * onViewCreated builds a BiometricAuthPlugin, sets texts by mode, and enables typing only when the
 * view model's password cache holds a value. A result for request code 12345 reaches
 * onActivityResult and then handleAuthResult, which marks the view model authenticated and picks
 * the next navigation step.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.ClientContext;
import app.callbacks.CollectionExtensions;
import app.callbacks.ConnectivityMonitor;
import app.callbacks.ContactUtils;
import app.callbacks.FragmentTask;
import app.callbacks.IteratorFactory;
import app.callbacks.ResultCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.deviceauth.BiometricAuthPlugin;

public class VerifyPasswordFragment extends Hilt_VerifyPasswordFragment {
    public ClientContext deviceAuthHelper;
    public ConnectivityMonitor authManager;
    public BiometricAuthPlugin biometricAuthPlugin;

    public static void handleAuthResult(VerifyPasswordFragment verifyPasswordFragment, int i) {
        // Only -1 (Activity.RESULT_OK) and 4 go on; any other result leaves the view model
        // untouched.
        if (i != -1 && i != 4) {
            return;
        }
        verifyPasswordFragment.viewModel.updateStep(6);
        ContactUtils.setEnabledState(verifyPasswordFragment.viewModel.authenticated, true);
        // Mode 4 goes to step 302 and mode 5 to step 300. Mode 7 first becomes 8 and mode 9
        // becomes 10, then both go to step 300. Any other mode stops after step 6 and the
        // authenticated flag.
        int currentMode = verifyPasswordFragment.viewModel.getMode();
        if (currentMode != 4) {
            if (currentMode != 5) {
                EncBackupViewModel encBackupViewModel;
                int nextMode;
                if (currentMode == 7) {
                    encBackupViewModel = verifyPasswordFragment.viewModel;
                    nextMode = 8;
                } else {
                    if (currentMode != 9) {
                        return;
                    }
                    encBackupViewModel = verifyPasswordFragment.viewModel;
                    nextMode = 10;
                }
                CollectionExtensions.setState(encBackupViewModel.modeState, nextMode);
            }
            CollectionExtensions.setState(verifyPasswordFragment.viewModel.navigationStep, 300);
            return;
        }
        CollectionExtensions.setState(verifyPasswordFragment.viewModel.navigationStep, 302);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i != 12345) {
            return;
        }
        handleAuthResult(this, i2);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // Modes 8 and 10, as left by an earlier handleAuthResult, are set back to 7 and 9 when the
        // view is made again.
        if (this.viewModel.getMode() == 8) {
            CollectionExtensions.setState(this.viewModel.modeState, 7);
        }
        if (this.viewModel.getMode() == 10) {
            CollectionExtensions.setState(this.viewModel.modeState, 9);
        }
        this.biometricAuthPlugin = new BiometricAuthPlugin(getActivity(), this.deviceAuthHelper, this.authManager, this.systemServices, new ResultCallback(this, 0), this.abProps, R.string.str0c1f, R.string.str0c1e);
        // The base class copied this.mode before the resets above, so a view model still in mode 8
        // or 10 at that point gets none of these texts.
        int i = this.mode;
        if (i == 4) {
            IteratorFactory.setText(this.titleText, this, R.string.str0c75);
            IteratorFactory.setText(this.instructionText, this, R.string.str0c74);
        } else if (i == 5) {
            IteratorFactory.setText(this.titleText, this, R.string.str0c75);
            IteratorFactory.setText(this.instructionText, this, R.string.str0c73);
        } else if (i == 7 || i == 9) {
            IteratorFactory.setText(this.titleText, this, R.string.str0c6b);
            IteratorFactory.setText(this.instructionText, this, R.string.str0c6a);
        }
        showForgotPasswordLink(new FragmentTask(this, 34));
        // With nothing cached, the field is left as the base set it, submit stays off, and uiState
        // becomes 7 instead.
        if (this.viewModel.passwordStore.cache.get() != null) {
            setInputEnabled(true);
            updateInputState();
            return;
        }
        CollectionExtensions.setState(this.viewModel.uiState, 7);
    }
}
