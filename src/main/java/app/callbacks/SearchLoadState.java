package app.callbacks;

/** A catalog search's load: whether it shows the empty view and, on it, the retry action; NONE shows neither. */
public class SearchLoadState {
    public static final SearchLoadState NONE = new SearchLoadState(false, false);

    public final boolean showEmptyState;
    public final boolean showEmptyAction;

    public SearchLoadState(boolean showEmptyState, boolean showEmptyAction) {
        this.showEmptyState = showEmptyState;
        this.showEmptyAction = showEmptyAction;
    }
}
