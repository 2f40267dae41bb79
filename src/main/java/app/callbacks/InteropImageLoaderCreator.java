/*
 * Zero-argument factory that gathers the voice note processor's monitor, router, status updater
 * and recorder and builds an InteropImageLoader over a cache subdirectory.
 */
package app.callbacks;

import java.io.File;

public final class InteropImageLoaderCreator extends AbstractLambda implements ZeroArgFunction {
    public final VoiceNoteProcessor processor;

    @Override
    public final Object invoke() {
        Toaster toaster = this.processor.monitor;
        Router router = this.processor.router;
        StatusUpdater statusUpdater = this.processor.statusUpdater;
        // The subdirectory lives under the context's cache directory and is obtained through
        // ProtoBuilders.getOrCreateSubdir.
        File orCreateSubdir = ProtoBuilders.getOrCreateSubdir(this.processor.contextHolder.context.getCacheDir(), "interop_image_cache");
        VoiceRecorder voiceRecorder = this.processor.recorder;
        // The recorder is wrapped in a RecorderAdapter; the loader also gets a fixed name string
        // and the long 8388608.
        return new InteropImageLoader(toaster, router, new RecorderAdapter(voiceRecorder), statusUpdater, orCreateSubdir, "interop_image_loader", 8388608L);
    }

    public InteropImageLoaderCreator(VoiceNoteProcessor voiceNoteProcessor) {
        super(0);
        this.processor = voiceNoteProcessor;
    }
}
