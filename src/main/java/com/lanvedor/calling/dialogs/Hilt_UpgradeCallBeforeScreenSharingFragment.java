package com.lanvedor.calling.dialogs;

import android.content.Context;

import com.syvinor.jmwhatsapp.base.WaDialogFragment;

/** Injection base of UpgradeCallBeforeScreenSharingFragment: injects once it is attached. */
public abstract class Hilt_UpgradeCallBeforeScreenSharingFragment extends WaDialogFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
