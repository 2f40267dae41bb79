/*
 * Styles an image preview with "📷" and the R.string.str0999 label, choosing the caption source
 * separately for each message.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Styled result: caption with "📷" and resource(str0999)
 */
public final class ImagePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final TextSource textSource;

    public ImagePreviewProvider(ResourceWrapper resources, TextSource textSource) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
        this.textSource = textSource;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String label = FlagArrayFillerA.getString(resources.context, R.string.str0999);
        // When MediaChecks.usesTextSource is true, the TextSource text is used; otherwise the
        // message must be a MediaMessage and its own caption is taken.
        String caption = MediaChecks.usesTextSource(message) ? textSource.getText(message) : ((MediaMessage) message).getCaption();
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, caption, "📷", label);
    }
}
