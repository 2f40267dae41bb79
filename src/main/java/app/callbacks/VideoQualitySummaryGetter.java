/*
 * Zero-argument callback that picks the video quality sheet's summary string resource from the
 * fragment's qualityEnabled state.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.bottomsheet.VideoQualitySettingsBottomSheetFragment;

public final class VideoQualitySummaryGetter extends AbstractLambda implements ZeroArgFunction {
    public final VideoQualitySettingsBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        // Enabled yields str1354, shared with ImageQualitySummaryGetter; otherwise str26c5.
        return LayoutInflaterUtils.isEnabled(this.fragment.qualityEnabled) ? R.string.str1354 : R.string.str26c5;
    }

    public VideoQualitySummaryGetter(VideoQualitySettingsBottomSheetFragment videoQualitySettingsBottomSheetFragment) {
        super(0);
        this.fragment = videoQualitySettingsBottomSheetFragment;
    }
}
