package app.callbacks;

/** A preview's text, with its style. */
public final class PreviewResultImpl implements PreviewResult {
    public final CharSequence text;
    public final PreviewStyles style;

    public PreviewResultImpl(CharSequence text) {
        this(text, PreviewStyles.DEFAULT);
    }

    private PreviewResultImpl(CharSequence text, PreviewStyles style) {
        this.text = text;
        this.style = style;
    }

    /** The emoji and the caption, or the emoji and the label where there is no caption. */
    public static PreviewResultImpl ofStyled(PreviewStyles style, String caption, String emoji, String label) {
        String body = caption == null || caption.isEmpty() ? label : caption;
        return new PreviewResultImpl(emoji + ' ' + body, style);
    }

    @Override
    public CharSequence getText() {
        return text;
    }
}
