package com.syvinor.jmwhatsapp.base;

import androidx.appcompat.app.AppCompatDialogFragment;

import app.callbacks.ServiceLocator;

import callbacks.HostActivity;

/** The app's dialog fragment: its injection hook runs when it is attached; its host is one of the app's activities. */
public class WaDialogFragment extends AppCompatDialogFragment {
    public ServiceLocator locator;

    public void inject() {
    }

    @Override
    public HostActivity requireActivity() {
        return (HostActivity) super.requireActivity();
    }
}
