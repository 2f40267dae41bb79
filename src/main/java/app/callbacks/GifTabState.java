package app.callbacks;

/** What the GIF tab shows: its results, the loading view, the error or the empty view. */
public abstract class GifTabState {
}
