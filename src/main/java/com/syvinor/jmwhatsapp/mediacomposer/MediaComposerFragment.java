package com.syvinor.jmwhatsapp.mediacomposer;

import app.callbacks.Fragment;
import app.callbacks.Toaster;

/** The composer of a picked photo or video, which tells the user things with its toaster. */
public class MediaComposerFragment extends Fragment {
    public Toaster toaster;
}
