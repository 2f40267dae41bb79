/*
 * Zero-argument callback that starts a transcode of the fragment's video URI with its quality and
 * settings, returning what startTranscode returns.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.mediacomposer.VideoComposerFragment;

public final class VideoTranscodeStarter extends AbstractLambda implements ZeroArgFunction {
    public final VideoComposerFragment fragment;

    @Override
    public final Object invoke() {
        VideoComposerFragment videoComposerFragment = this.fragment;
        TranscodeUtils transcodeUtils = videoComposerFragment.transcodeUtils;
        if (transcodeUtils != null) {
            // URI, quality and settings are read when invoked, so the values current at that
            // moment are used.
            return transcodeUtils.startTranscode(videoComposerFragment.videoUri, videoComposerFragment.quality, videoComposerFragment.settings);
        }
        // Without transcodeUtils no transcode can start, so the illegal-state error is thrown
        // instead.
        throw LayoutInflaterUtils.illegalState("transcodeUtils");
    }

    public VideoTranscodeStarter(VideoComposerFragment videoComposerFragment) {
        super(0);
        this.fragment = videoComposerFragment;
    }
}
