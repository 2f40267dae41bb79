package com.syvinor.jmwhatsapp.gallery;

import android.content.Context;

import app.callbacks.ArgChecksMulti;
import app.callbacks.MediaSource;
import app.callbacks.MediaTrayState;
import app.callbacks.ServiceLocator;

import shared.LocatorAccess;

/** Injects MediaGalleryFragment's objects when it is attached: its chat's media and their observers. */
public abstract class Hilt_MediaGalleryFragment extends MediaGalleryFragmentBase {
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ServiceLocator locator = LocatorAccess.getServiceLocator(context);
            MediaGalleryFragment fragment = (MediaGalleryFragment) this;
            fragment.repository = locator.mediaRepository;
            fragment.adapter = locator.mediaRepository.observers;
            fragment.cursorSource = locator.mediaRepository.chatMedia(ArgChecksMulti.getJid(requireActivity()));
            fragment.mediaSource = new MediaSource();
            fragment.mediaTray = new MediaTrayState(locator.abProps);
            fragment.configListener = locator.abProps;
        }
    }
}
