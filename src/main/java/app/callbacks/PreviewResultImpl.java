package app.callbacks;

/** A preview line, and how it is shown. */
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

    /** The emoji of the message's kind, then its text, or the kind's name when it has no text. */
    public static PreviewResultImpl ofStyled(PreviewStyles style, String text, String emoji, String label) {
        return new PreviewResultImpl(emoji + " " + (text == null || text.isEmpty() ? label : text), style);
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    public static PreviewResult ofResource(ResourceWrapper resources, int stringId) {
        return new PreviewResultImpl(resources.getString(stringId));
    }
}
