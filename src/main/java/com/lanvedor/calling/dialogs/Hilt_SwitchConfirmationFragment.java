package com.lanvedor.calling.dialogs;

import X.AppComponent;
import X.CallManager;

import android.content.Context;

import com.syvinor.jmwhatsapp.base.WaDialogFragment;

/** Injection base of SwitchConfirmationFragment: gives it the call manager once it is attached. */
public abstract class Hilt_SwitchConfirmationFragment extends WaDialogFragment {
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((SwitchConfirmationFragment) this).callManager = new CallManager(AppComponent.of(requireContext()).callingServer);
        }
    }
}
