/*
 * Zero-argument callback that picks the image quality sheet's summary string resource from the
 * fragment's qualityEnabled state.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.bottomsheet.ImageQualitySettingsBottomSheetFragment;

public final class ImageQualitySummaryGetter extends AbstractLambda implements ZeroArgFunction {
    public final ImageQualitySettingsBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        // Enabled yields str1354, otherwise str1bcd; the same str1354 is used by
        // VideoQualitySummaryGetter.
        return LayoutInflaterUtils.isEnabled(this.fragment.qualityEnabled) ? R.string.str1354 : R.string.str1bcd;
    }

    public ImageQualitySummaryGetter(ImageQualitySettingsBottomSheetFragment imageQualitySettingsBottomSheetFragment) {
        super(0);
        this.fragment = imageQualitySettingsBottomSheetFragment;
    }
}
