package app.callbacks;

/** The search's filters: the category chosen, and the query they go with. */
public class SearchFilterState {
    public Jid2 category;
    public String query;

    public void setQuery(String query) {
        this.query = query;
    }
}
