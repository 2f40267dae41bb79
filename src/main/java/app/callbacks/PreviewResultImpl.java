package app.callbacks;

/** A message's preview as text: plain, a resource's, or a caption after its icon and label. */
public class PreviewResultImpl implements PreviewResult {
    private final CharSequence text;

    public PreviewResultImpl(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    public static PreviewResultImpl ofResource(ResourceWrapper resources, int stringId) {
        return new PreviewResultImpl(resources.getString(stringId));
    }

    public static PreviewResultImpl ofStyled(PreviewStyles style, String text, String emoji, String kindName) {
        return new PreviewResultImpl(style.format(text, emoji, kindName));
    }
}
