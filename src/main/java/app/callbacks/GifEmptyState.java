package app.callbacks;

/** The GIF tab's request found nothing. */
public final class GifEmptyState extends GifTabState {
    public static final GifEmptyState INSTANCE = new GifEmptyState();

    private GifEmptyState() {
    }
}
