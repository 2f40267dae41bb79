/*
 * Shows an alert with a single button before screen sharing. It uses the same positive-button
 * label resource as SwitchConfirmationFragment and closes when touched outside. Its click listener
 * is created with this fragment, so the button's action runs through the fragment.
 */
package com.lanvedor.calling.dialogs;

import X.DialogBuilders;
import X.DialogButtons;
import X.FragmentClickListener;
import X.UiCalls;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog$Builder;

import com.syvinor.jmwhatsapp.R;

public final class UpgradeCallBeforeScreenSharingFragment extends Hilt_UpgradeCallBeforeScreenSharingFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog$Builder builder = DialogBuilders.forFragment(this);
        builder.setMessage(R.string.str2318);
        DialogButtons.setPositiveButton(FragmentClickListener.create(this, 31), builder, R.string.str2835);
        Dialog dialog = UiCalls.createDialog(builder);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
