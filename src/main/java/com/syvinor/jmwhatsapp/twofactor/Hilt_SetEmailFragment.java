package com.syvinor.jmwhatsapp.twofactor;

import android.content.Context;

import app.callbacks.ServiceLocator;

import shared.HostedFragment;
import shared.LocatorAccess;

/** Injects SetEmailFragment's dependencies when it is attached. */
public abstract class Hilt_SetEmailFragment extends HostedFragment {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ServiceLocator locator = LocatorAccess.getServiceLocator(context);
            SetEmailFragment fragment = (SetEmailFragment) this;
            fragment.labelSetter = locator.abProps;
            fragment.labelFormatter = locator.logger;
        }
    }
}
