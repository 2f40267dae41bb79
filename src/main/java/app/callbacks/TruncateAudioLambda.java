/*
 * Trims audio samples to a fixed number of seconds. When the configured seconds are negative, the
 * samples are returned unchanged.
 */
package app.callbacks;

public final class TruncateAudioLambda extends AbstractLambda implements Function1 {
    public final int secondsToTake;

    public TruncateAudioLambda(int seconds) {
        super(1);
        secondsToTake = seconds;
    }

    @Override
    public Object invoke(Object p1) {
        AudioSamples audioSamplesObj = (AudioSamples) p1;
        NullCheckUtil.checkNotNull(audioSamplesObj, 0);

        AudioSamples result;
        if (secondsToTake >= 0) {
            // byte count for the requested seconds of 48 kHz audio
            int localBufLen = secondsToTake * 48000 * 2;
            result = AudioTruncator.truncate(audioSamplesObj, localBufLen);
        } else {
            result = audioSamplesObj;
        }

        return result;
    }
}
