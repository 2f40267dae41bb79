package app.callbacks;

/** The search ended without results. */
public final class ErrorDismissEvent extends CatalogSearchEvent {
    public static final ErrorDismissEvent INSTANCE = new ErrorDismissEvent();
}
