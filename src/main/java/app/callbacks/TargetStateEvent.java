package app.callbacks;

/** The products or the categories failed: the search's state says so. */
public final class TargetStateEvent extends CatalogSearchEvent {
    public final SnackbarTarget target;

    public TargetStateEvent(SnackbarTarget target) {
        this.target = target;
    }
}
