/*
 * Abstract base whose final buildPreview prefers the TextSource3 text and otherwise uses the
 * message's title, then styles it with "📌" and the R.string.str099b label.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/**
 * Shared abstract base.
 * Format: TextSource3.getText(message), falling back to the title field, with 📌 and resource(str099b)
 */
public abstract class FallbackTitlePreviewProvider implements PreviewProvider {
    public final ResourceWrapper resources;
    public final TextSource3 textSource;

    public FallbackTitlePreviewProvider(ResourceWrapper resources, TextSource3 textSource) {
        this.resources = resources;
        this.textSource = textSource;
    }

    @Override
    public final PreviewResult buildPreview(Message message) {
        NullCheckUtil.checkParameter(message, 0);
        String text = textSource.getText(message);
        // Only null falls back to the title, so an empty string from the text source is kept; the
        // fallback cast requires a TitledMessage.
        if (text == null) {
            text = ((TitledMessage) message).title;
        }
        return PreviewResultImpl.ofStyled(PreviewStyles.DEFAULT, text, "📌", resources.context.getString(R.string.str099b));
    }
}
