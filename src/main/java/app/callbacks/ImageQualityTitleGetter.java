/*
 * Zero-argument callback that picks the image quality sheet's title string resource according to
 * qualityEnabled.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.bottomsheet.ImageQualitySettingsBottomSheetFragment;

public final class ImageQualityTitleGetter extends AbstractLambda implements ZeroArgFunction {
    public final ImageQualitySettingsBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        // Enabled gives str134f, shared with VideoQualityTitleGetter; disabled gives str1bcc.
        return LayoutInflaterUtils.isEnabled(this.fragment.qualityEnabled) ? R.string.str134f : R.string.str1bcc;
    }

    public ImageQualityTitleGetter(ImageQualitySettingsBottomSheetFragment imageQualitySettingsBottomSheetFragment) {
        super(0);
        this.fragment = imageQualitySettingsBottomSheetFragment;
    }
}
