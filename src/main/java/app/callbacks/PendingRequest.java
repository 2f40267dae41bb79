package app.callbacks;

/** A search request that waits for the running one: its query. */
public class PendingRequest {
    public final String query;

    public PendingRequest(String query) {
        this.query = query;
    }
}
