package app.callbacks;

import java.util.Arrays;

/** Cuts audio to its first bytes. */
public final class AudioTruncator {
    private AudioTruncator() {
    }

    public static AudioSamples truncate(AudioSamples samples, int maxBytes) {
        if (samples.pcm.length <= maxBytes) {
            return samples;
        }
        return new AudioSamples(Arrays.copyOf(samples.pcm, maxBytes));
    }
}
