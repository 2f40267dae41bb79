package com.syvinor.jmwhatsapp.mediacomposer;

/** The composer of a picked photo. */
public class ImageComposerFragment extends MediaComposerFragment {
}
