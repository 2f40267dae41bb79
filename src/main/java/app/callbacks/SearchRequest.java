package app.callbacks;

/** A search sent from the search screen: its query and where it was started. */
public class SearchRequest {
    public final Object snapshot;
    public final String query;
    public final Object filters;
    public final String entryPoint;
    public final Object session;

    public SearchRequest(Object snapshot, String query, Object filters, String entryPoint, Object session) {
        this.snapshot = snapshot;
        this.query = query;
        this.filters = filters;
        this.entryPoint = entryPoint;
        this.session = session;
    }
}
