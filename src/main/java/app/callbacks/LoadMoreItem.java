package app.callbacks;

/**
 * The last row of a page of results, when there are more.
 */
public final class LoadMoreItem {
}
