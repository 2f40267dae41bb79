/*
 * Extracts text with the TextSource2 and hands both the message and that text to the
 * CaptionWrapper, which builds the final result; no formatting happens here.
 */
package app.callbacks;

/**
 * Uses TextSource2 for text extraction, delegates to CaptionWrapper for styling
 */
public final class CaptionedMediaPreviewProvider implements PreviewProvider {
    public final CaptionWrapper wrapper;
    public final TextSource2 textSource;

    public CaptionedMediaPreviewProvider(CaptionWrapper wrapper, TextSource2 textSource) {
        // Both collaborators are stored without a parameter check.
        this.wrapper = wrapper;
        this.textSource = textSource;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String caption = textSource.getText(message);
        return wrapper.wrap(message, caption);
    }
}
