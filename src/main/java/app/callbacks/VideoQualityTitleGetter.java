/*
 * Zero-argument callback that picks the video quality sheet's title string resource according to
 * qualityEnabled.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.bottomsheet.VideoQualitySettingsBottomSheetFragment;

public final class VideoQualityTitleGetter extends AbstractLambda implements ZeroArgFunction {
    public final VideoQualitySettingsBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        // Enabled gives str134f, shared with ImageQualityTitleGetter; disabled gives str26c4.
        return LayoutInflaterUtils.isEnabled(this.fragment.qualityEnabled) ? R.string.str134f : R.string.str26c4;
    }

    public VideoQualityTitleGetter(VideoQualitySettingsBottomSheetFragment videoQualitySettingsBottomSheetFragment) {
        super(0);
        this.fragment = videoQualitySettingsBottomSheetFragment;
    }
}
