package app.callbacks;

/** The search's filters: the category chosen. */
public class SearchFilterState {
    public Jid2 category;
}
