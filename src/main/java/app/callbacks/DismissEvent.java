package app.callbacks;

/** The message shown was dismissed. */
public final class DismissEvent extends CatalogSearchEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();
}
