/*
 * Casts the message to QuotedMessage, passes it to the QuotedFormatter with false as the second
 * argument and wraps the resulting text, using an empty string when the result is null.
 */
package app.callbacks;

/**
 * Delegates to QuotedFormatter for the preview text
 */
public final class QuotedPreviewProvider implements PreviewProvider {
    public final QuotedFormatter messageFormatter;

    public QuotedPreviewProvider(QuotedFormatter messageFormatter) {
        NullCheckUtil.checkParameter(messageFormatter, 1);
        this.messageFormatter = messageFormatter;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String quoted = messageFormatter.format((QuotedMessage) message, false);
        return new PreviewResultImpl(quoted != null ? quoted : "");
    }
}
