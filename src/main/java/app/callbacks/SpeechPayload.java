package app.callbacks;

/** A speech result: the audio's bytes and sample rate, its locale, status and confidence threshold. */
public class SpeechPayload {
    public final SpeechLocale locale;
    public final SpeechStatus status;
    public final byte[] audioBytes;
    public final int sampleRate;
    public final int confidenceThreshold;

    public SpeechPayload(SpeechLocale locale, SpeechStatus status, byte[] audioBytes, int sampleRate,
            int confidenceThreshold) {
        this.locale = locale;
        this.status = status;
        this.audioBytes = audioBytes;
        this.sampleRate = sampleRate;
        this.confidenceThreshold = confidenceThreshold;
    }
}
