package com.syvinor.jmwhatsapp.mediacomposer;

import com.syvinor.jmwhatsapp.mediaview.PhotoView;

/** The composer of an image to send: its photo view. */
public class ImageComposerFragment extends MediaComposerFragment {
    public PhotoView photoView;
}
