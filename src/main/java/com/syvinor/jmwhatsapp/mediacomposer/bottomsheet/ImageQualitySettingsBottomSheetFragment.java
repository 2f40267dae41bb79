package com.syvinor.jmwhatsapp.mediacomposer.bottomsheet;

import com.syvinor.jmwhatsapp.RoundedBottomSheetDialogFragment;

/** The sheet of the sent images' quality: whether HD is on. */
public class ImageQualitySettingsBottomSheetFragment extends RoundedBottomSheetDialogFragment {
    public Boolean qualityEnabled = false;
}
