package com.syvinor.jmwhatsapp.mediacomposer;

import app.callbacks.Toaster;

import com.syvinor.jmwhatsapp.base.WaFragment;

/** The composer of a picked photo or video, which tells the user things with its toaster. */
public class MediaComposerFragment extends WaFragment {
    public Toaster toaster;
}
