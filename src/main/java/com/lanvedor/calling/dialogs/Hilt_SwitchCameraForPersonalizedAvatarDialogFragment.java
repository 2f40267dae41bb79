package com.lanvedor.calling.dialogs;

import android.content.Context;

import com.syvinor.jmwhatsapp.base.WaDialogFragment;

/** Injection base of SwitchCameraForPersonalizedAvatarDialogFragment: injects once it is attached. */
public abstract class Hilt_SwitchCameraForPersonalizedAvatarDialogFragment extends WaDialogFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
