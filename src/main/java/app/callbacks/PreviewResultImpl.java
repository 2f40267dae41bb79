package app.callbacks;

/** A message's preview as text, with its style: plain, a resource's, or a caption after its icon and label. */
public class PreviewResultImpl implements PreviewResult {
    public final CharSequence text;
    public final PreviewStyles style;

    public PreviewResultImpl(CharSequence text) {
        this(text, PreviewStyles.DEFAULT);
    }

    public PreviewResultImpl(CharSequence text, PreviewStyles style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    public static PreviewResultImpl ofResource(ResourceWrapper resources, int stringId) {
        return new PreviewResultImpl(resources.getString(stringId));
    }

    /** The icon, then the caption, or the label where there is no caption. */
    public static PreviewResultImpl ofStyled(PreviewStyles style, String caption, String icon, String label) {
        return new PreviewResultImpl(icon + " " + (caption == null || caption.isEmpty() ? label : caption), style);
    }
}
