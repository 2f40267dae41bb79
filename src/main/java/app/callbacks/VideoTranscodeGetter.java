/*
 * Zero-argument callback returning the video composer fragment's transcode result from its
 * TranscodeUtils.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.mediacomposer.VideoComposerFragment;

public final class VideoTranscodeGetter extends AbstractLambda implements ZeroArgFunction {
    public final VideoComposerFragment fragment;

    @Override
    public final Object invoke() {
        TranscodeUtils transcodeUtils = this.fragment.transcodeUtils;
        if (transcodeUtils != null) {
            return transcodeUtils.getTranscodeResult();
        }
        // An unset transcodeUtils throws via LayoutInflaterUtils.illegalState naming the field, as
        // in VideoTranscodeStarter.
        throw LayoutInflaterUtils.illegalState("transcodeUtils");
    }

    public VideoTranscodeGetter(VideoComposerFragment videoComposerFragment) {
        super(0);
        this.fragment = videoComposerFragment;
    }
}
