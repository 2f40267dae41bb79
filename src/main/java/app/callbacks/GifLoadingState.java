package app.callbacks;

/** The GIF tab is waiting for its results. */
public final class GifLoadingState extends GifTabState {
    public static final GifLoadingState INSTANCE = new GifLoadingState();

    private GifLoadingState() {
    }
}
