package app.callbacks;

/** The preview of a message that shows nothing. */
public final class EmptyPreview implements PreviewResult {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    private EmptyPreview() {
    }

    @Override
    public CharSequence getText() {
        return "";
    }
}
