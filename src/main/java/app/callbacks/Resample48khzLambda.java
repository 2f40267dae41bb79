/*
 * Passes the input through the supplied truncation function first. It then wraps the resulting
 * AudioSamples in a resample48khzTo16khz generator and returns that generator as an AudioFlow.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.voicetranscription.Resample48khzTo16khzKt$resample48khzTo16khz$1;

public final class Resample48khzLambda extends AbstractLambda implements Function1 {
    public final Function1 truncate48khzAudio;

    public Resample48khzLambda(Function1 truncateAudioLambda) {
        super(1);
        truncate48khzAudio = truncateAudioLambda;
    }

    @Override
    public Object invoke(Object p1) {
        Object it = p1;
        NullCheckUtil.checkNotNull(it, 0);

        AudioSamples localAudioSamplesObj = (AudioSamples) truncate48khzAudio.invoke(it);

        // The truncation function must return samples; a null result fails this check before the
        // resampling stage is built.
        NullCheckUtil.checkNotNull(localAudioSamplesObj, 0);

        Resample48khzTo16khzKt$resample48khzTo16khz$1 localResample48khzObj
                = new Resample48khzTo16khzKt$resample48khzTo16khz$1(null, localAudioSamplesObj);
        return new AudioFlow(localResample48khzObj, 1);
    }
}
