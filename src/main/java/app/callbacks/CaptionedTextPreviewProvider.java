/*
 * Picks the caption source for each message, then lets the CaptionWrapper build the result from
 * the message and that caption.
 */
package app.callbacks;

/**
 * Uses MediaChecks.usesTextSource to choose the text source, delegates to CaptionWrapper
 */
public final class CaptionedTextPreviewProvider implements PreviewProvider {
    public final CaptionWrapper wrapper;
    public final TextSource textSource;

    public CaptionedTextPreviewProvider(CaptionWrapper wrapper, TextSource textSource) {
        this.wrapper = wrapper;
        this.textSource = textSource;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        // When MediaChecks.usesTextSource is true, the TextSource supplies the text; otherwise the
        // message is cast to MediaMessage and its own caption is used, so that path needs a media
        // message.
        String caption = MediaChecks.usesTextSource(message) ? textSource.getText(message) : ((MediaMessage) message).getCaption();
        return wrapper.wrap(message, caption);
    }
}
