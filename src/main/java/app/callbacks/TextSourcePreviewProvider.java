/*
 * Wraps whatever the TextSource2 returns for the message, using an empty string when it returns
 * null; the source is stored without a check.
 */
package app.callbacks;

/**
 * TextSource2.getText with an empty-string fallback.
 */
public final class TextSourcePreviewProvider implements PreviewProvider {
    public final TextSource2 textSource;

    public TextSourcePreviewProvider(TextSource2 textSource) {
        this.textSource = textSource;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String text = textSource.getText(message);
        return new PreviewResultImpl(text != null ? text : "");
    }
}
