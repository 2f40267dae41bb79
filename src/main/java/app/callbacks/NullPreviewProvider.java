package app.callbacks;

/**
 * Always returns the empty preview.
 */
public final class NullPreviewProvider implements PreviewProvider {
    /**
     * Ignores the message, which may even be null, and returns the shared empty preview.
     */
    @Override
    public PreviewResult buildPreview(Message message) {
        return EmptyPreview.INSTANCE;
    }
}
