/*
 * Builds a video preview with no caption text and the "🎥" marker, styled by PreviewStyles.DEFAULT.
 * Its label is made by Resources3 from R.string.str099f and an optional duration suffix.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Format: str099f with the optional duration
 */
public final class VideoPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final DurationFormatter durationFormatter;

    public VideoPreviewProvider(ResourceWrapper resources, DurationFormatter durationFormatter) {
        FlagArrayFillerC.checkArgs(resources, durationFormatter);
        this.resources = resources;
        this.durationFormatter = durationFormatter;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        int duration = ((MediaMessage) message).duration;
        // Only a positive duration is formatted, so 0 or a negative value gives "", unlike the
        // audio provider, which formats any nonzero value.
        String formatted = duration <= 0 ? "" : Strings2.appendTo(Durations.format(durationFormatter, duration), ListFactory.newBuilder().append(" ("));
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, null, "🎥", Resources3.getString(resources.context, formatted, 1, R.string.str099f));
    }
}
