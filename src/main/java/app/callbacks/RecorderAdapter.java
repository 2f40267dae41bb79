package app.callbacks;

/** The recorder as the image loader takes it. */
public class RecorderAdapter {
    public final VoiceRecorder recorder;

    public RecorderAdapter(VoiceRecorder recorder) {
        this.recorder = recorder;
    }
}
