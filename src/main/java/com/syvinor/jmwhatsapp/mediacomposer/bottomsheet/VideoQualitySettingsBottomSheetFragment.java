package com.syvinor.jmwhatsapp.mediacomposer.bottomsheet;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/** The sheet of the sent videos' quality: whether HD is on. */
public class VideoQualitySettingsBottomSheetFragment extends RoundedBottomSheetDialogFragment {
    public Boolean qualityEnabled = false;
}
