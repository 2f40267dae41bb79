package app.callbacks;

/** The GIF tab shows its results. */
public final class GifResultsState extends GifTabState {
    public static final GifResultsState INSTANCE = new GifResultsState();

    private GifResultsState() {
    }
}
