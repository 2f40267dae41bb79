package app.callbacks;

/** A search began. */
public final class LoadingStartedEvent extends CatalogSearchEvent {
    public static final LoadingStartedEvent INSTANCE = new LoadingStartedEvent();
}
