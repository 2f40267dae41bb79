package app.callbacks;

/** The state of a search: its query, and whether results came for it. */
public class SearchState {
    public final String query;
    public boolean hasResults;

    public SearchState(String query) {
        this.query = query;
    }
}
