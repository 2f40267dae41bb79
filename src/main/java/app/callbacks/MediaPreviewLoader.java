package app.callbacks;

/**
 * Loads a media preview with its settings.
 */
public final class MediaPreviewLoader {
    public final Object previewConfig;

    public MediaPreviewLoader(Object previewConfig) {
        this.previewConfig = previewConfig;
    }
}
