/*
 * Builds a styled cart preview from the TextSource2 text, the "🛒" marker and the R.string.str099e
 * label, combined by PreviewStyles.DEFAULT.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Styled result: text with "🛒" and resource(str099e)
 */
public final class CartPreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final TextSource2 textSource;

    public CartPreviewProvider(ResourceWrapper resources, TextSource2 textSource) {
        NullCheckUtil.checkParameter(resources, 1);
        this.resources = resources;
        this.textSource = textSource;
    }

    @Override
    public PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        // The text source result goes to ofStyled unchanged, null included, so a missing caption
        // is handled there rather than here.
        String caption = textSource.getText(message);
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, caption, "🛒", resources.getString(R.string.str099e));
    }
}
