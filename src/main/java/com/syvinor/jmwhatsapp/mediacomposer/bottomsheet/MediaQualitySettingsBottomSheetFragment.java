package com.syvinor.jmwhatsapp.mediacomposer.bottomsheet;

import app.callbacks.ConfigStore;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/** The sheet of the sent media's quality, with the flags it reads. Nothing opens it yet. */
public class MediaQualitySettingsBottomSheetFragment extends RoundedBottomSheetDialogFragment {
    public ConfigStore abProps;
}
