/*
 * Wraps the message's text as the preview, using an empty string when the text is null.
 */
package app.callbacks;

/**
 * Simple text body fallback (no transformation applied)
 */
public final class TextPreviewProvider implements PreviewProvider {
    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String body = message.getText();
        return new PreviewResultImpl(body != null ? body : "");
    }
}
