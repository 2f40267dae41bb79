package app.callbacks;

/** The state of a search: its query. */
public class SearchState {
    public final String query;

    public SearchState(String query) {
        this.query = query;
    }
}
