/*
 * Formats a StyledMessage into a SpannableStringBuilder through the StyledTextFormatter and wraps
 * it as the preview.
 */
package app.callbacks;

import android.text.SpannableStringBuilder;

/**
 * Returns the message body formatted as styled text for a notification.
 */
public final class StyledTextPreviewProvider implements PreviewProvider {
    public final StyledTextFormatter formatter;

    public StyledTextPreviewProvider(StyledTextFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        // The first argument is null, the source is NotificationSource.NOTIFICATION with
        // CreateMode.CREATE, and the message supplies its own style through getMessageStyle.
        SpannableStringBuilder styled = formatter.format(null, (StyledMessage) message, NotificationSource.NOTIFICATION, CreateMode.CREATE, ((StyledMessage) message).getMessageStyle());
        return new PreviewResultImpl(styled);
    }
}
