package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.ArgChecksMulti;
import app.callbacks.CollectionUtils;
import app.callbacks.ViewUtils;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.base.WaFragment;

/** A screen of the 64-digit key path: a title, a text, the key (where it shows one) and a button. */
public abstract class EncryptionKeyDisplayFragment extends WaFragment {
    public EncBackupViewModel viewModel;
    public TextView titleText;
    public TextView descriptionText;
    public TextView keyText;
    public TextView button;

    /** The key in groups of four digits. */
    public static String formatKey(String key) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < key.length(); i += 4) {
            if (i > 0) {
                text.append(' ');
            }
            text.append(key, i, Math.min(i + 4, key.length()));
        }
        return text.toString();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, viewGroup, R.layout.enc_backup_key);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        this.viewModel = ArgChecksMulti.getActivityViewModel(this);
        this.titleText = CollectionUtils.findTextView(view, R.id.enc_backup_key_title);
        this.descriptionText = CollectionUtils.findTextView(view, R.id.enc_backup_key_description);
        this.keyText = CollectionUtils.findTextView(view, R.id.enc_backup_key_text);
        this.button = CollectionUtils.findTextView(view, R.id.enc_backup_key_button);
        view.findViewById(R.id.enc_backup_key_copy).setVisibility(View.GONE);
    }
}
