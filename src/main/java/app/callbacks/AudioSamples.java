package app.callbacks;

/** Recorded audio: 16-bit mono PCM samples, as bytes. */
public class AudioSamples {
    public final byte[] pcm;

    public AudioSamples(byte[] pcm) {
        this.pcm = pcm;
    }
}
