/*
 * Rebuilds a speech payload from the locale, status and confidence threshold captured at
 * construction. Only the incoming payload's audio bytes and sample rate are kept. The same byte
 * array reference goes into the new payload.
 */
package app.callbacks;

public final class SpeechResultMapper extends Lambda implements Function1 {
    public final SpeechStatus $status;
    public final SpeechLocale $locale;
    public final int $confidenceThreshold;

    public SpeechResultMapper(SpeechLocale speechLocale, SpeechStatus speechStatus, int i) {
        super(1);
        this.$status = speechStatus;
        this.$locale = speechLocale;
        this.$confidenceThreshold = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SpeechPayload speechPayload = (SpeechPayload) obj;
        SpeechStatus speechStatus = this.$status;
        SpeechLocale speechLocale = this.$locale;
        int i = this.$confidenceThreshold;
        byte[] bArr = speechPayload.audioBytes;
        int i2 = speechPayload.sampleRate;
        // The captured status and locale go through checkBothNotNull before the payload is
        // constructed.
        MiscUtils.checkBothNotNull(speechStatus, speechLocale);
        return new SpeechPayload(speechLocale, speechStatus, bArr, i2, i);
    }
}
