package app.callbacks;

/** The GIF tab's request failed. */
public final class GifErrorState extends GifTabState {
    public static final GifErrorState INSTANCE = new GifErrorState();

    private GifErrorState() {
    }
}
