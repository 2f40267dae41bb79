package app.callbacks;

/** A message to show about the products or the categories. */
public final class SnackbarEvent extends CatalogSearchEvent {
    public final SnackbarTarget target;

    public SnackbarEvent(SnackbarTarget target) {
        this.target = target;
    }
}
