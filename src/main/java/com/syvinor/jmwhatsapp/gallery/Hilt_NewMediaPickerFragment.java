package com.syvinor.jmwhatsapp.gallery;

import android.content.Context;

import app.callbacks.MediaSource;
import app.callbacks.MediaTrayState;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.gallerypicker.MediaPickerFragment;

import shared.LocatorAccess;

/** Injects NewMediaPickerFragment's objects when it is attached: the device's media and the config. */
public abstract class Hilt_NewMediaPickerFragment extends MediaPickerFragment {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ServiceLocator locator = LocatorAccess.getServiceLocator(context);
            NewMediaPickerFragment fragment = (NewMediaPickerFragment) this;
            fragment.repository = locator.mediaRepository;
            fragment.cursorSource = locator.mediaRepository.deviceMedia();
            fragment.mediaSource = new MediaSource();
            fragment.mediaTray = new MediaTrayState(locator.abProps);
            fragment.configListener = locator.abProps;
            fragment.abProps = locator.abProps;
        }
    }
}
