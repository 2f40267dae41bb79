package app.callbacks;

/** A search was asked again after it failed. */
public final class LoadingRetriedEvent extends CatalogSearchEvent {
    public static final LoadingRetriedEvent INSTANCE = new LoadingRetriedEvent();
}
