/*
 * Styles a caption taken from the TextSource2 with the "📷" marker and the R.string.str0999 label
 * through PreviewStyles.DEFAULT.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Styled result: caption with "📷" and resource(str0999)
 */
public final class ImageCaptionPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final TextSource2 textSource;

    public ImageCaptionPreviewProvider(ResourceWrapper resources, TextSource2 textSource) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
        this.textSource = textSource;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String resourceLabel = FlagArrayFillerA.getString(resources.context, R.string.str0999);
        // Unlike ImagePreviewProvider, the caption here always comes from the text source, with no
        // fallback to the message's own caption.
        String caption = textSource.getText(message);
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, caption, "📷", resourceLabel);
    }
}
