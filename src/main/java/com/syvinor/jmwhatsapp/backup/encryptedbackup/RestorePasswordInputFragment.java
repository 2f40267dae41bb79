/*
 * Turns the shared password screen into the restore step by setting the restore title, instruction
 * and button texts after base setup. It also shows the forgot-password link, backed by
 * FragmentTask 33, and reveals the encryption-key button that the base hid, wired to ClickAdapter
 * 23.
 */
package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import app.callbacks.BackupStore;
import app.callbacks.ClickAdapter;
import app.callbacks.FragmentTask;
import app.callbacks.IteratorFactory;
import app.callbacks.NavigationHelper;

import android.os.Bundle;
import android.view.View;

import com.syvinor.jmwhatsapp.R;

public class RestorePasswordInputFragment extends Hilt_RestorePasswordInputFragment {
    public NavigationHelper restoreHelper;
    public BackupStore backupStore;

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // super must run first because it finds the views these lines use.
        super.onViewCreated(bundle, view);
        IteratorFactory.setText(this.titleText, this, R.string.str0c65);
        IteratorFactory.setText(this.instructionText, this, R.string.str0c63);
        showForgotPasswordLink(new FragmentTask(this, 33));
        IteratorFactory.setText(this.actionButton, this, R.string.str0c64);
        this.useEncryptionKeyButton.setVisibility(0);
        this.useEncryptionKeyButton.setText(R.string.str0c67);
        this.useEncryptionKeyButton.setOnClickListener(new ClickAdapter(this, 23));
    }
}
