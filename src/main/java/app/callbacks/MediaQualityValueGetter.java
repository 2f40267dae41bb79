/*
 * Zero-argument callback returning AbPropsHelper's value for 7589 from the media quality
 * fragment's abProps store.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.mediacomposer.bottomsheet.MediaQualitySettingsBottomSheetFragment;

public final class MediaQualityValueGetter extends AbstractLambda implements ZeroArgFunction {
    public final MediaQualitySettingsBottomSheetFragment fragment;

    @Override
    public final Object invoke() {
        ConfigStore configStore = this.fragment.abProps;
        if (configStore != null) {
            return AbPropsHelper.getValue(configStore, 7589);
        }
        // A null store throws; there is no default value.
        throw Preconditions.illegalState();
    }

    public MediaQualityValueGetter(MediaQualitySettingsBottomSheetFragment mediaQualitySettingsBottomSheetFragment) {
        super(0);
        this.fragment = mediaQualitySettingsBottomSheetFragment;
    }
}
