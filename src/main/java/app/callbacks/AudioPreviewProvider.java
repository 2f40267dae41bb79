/*
 * Turns an audio media message into a plain preview made of a microphone or music emoji, the
 * R.string.str26ec label and, when a duration is set, a suffix built with the DurationFormatter.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Format: emoji + ' ' + str26ec string + optional duration
 */
public final class AudioPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final DurationFormatter durationFormatter;

    public AudioPreviewProvider(ResourceWrapper resources, DurationFormatter durationFormatter) {
        FlagArrayFillerC.checkArgs(resources, durationFormatter);
        this.resources = resources;
        this.durationFormatter = durationFormatter;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        MediaMessage media = (MediaMessage) message;
        String duration = "";
        // Zero means no duration, so the suffix stays empty; any nonzero value, negative included,
        // is formatted and appended after " (".
        if (media.duration != 0) {
            duration = Strings2.appendTo(Durations.format(durationFormatter, media.duration), ListFactory.newBuilder().append(" ("));
        }
        // mediaType 1 picks the microphone; every other value picks the note.
        String emoji = ((Message) media).mediaType == 1 ? "🎤" : "🎵";
        return new PreviewResultImpl(emoji + ' ' + resources.context.getString(R.string.str26ec) + duration);
    }
}
