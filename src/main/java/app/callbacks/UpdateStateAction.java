package app.callbacks;

/** Puts the catalog search in the load state given. */
public final class UpdateStateAction {
    public final SearchLoadState state;

    public UpdateStateAction(SearchLoadState state) {
        this.state = state;
    }
}
