package com.syvinor.jmwhatsapp.mediacomposer;

import android.view.View;

import com.syvinor.jmwhatsapp.mediaview.PhotoView;

/** The composer of an image to send: its photo view, in its root view. */
public class ImageComposerFragment extends MediaComposerFragment {
    public PhotoView photoView;

    public View getRootView() {
        return requireView();
    }
}
