package app.callbacks;

/** The state of a search: its query, and whether results came for it. */
public class SearchState {
    /** A search that has finished: the updates search use case's state once its search job completes. */
    public static final SearchState DONE = new SearchState(null);

    public final String query;
    public boolean hasResults;

    public SearchState(String query) {
        this.query = query;
    }
}
