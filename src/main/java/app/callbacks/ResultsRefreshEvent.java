package app.callbacks;

/** The results changed in place (the search was cleared). */
public final class ResultsRefreshEvent extends CatalogSearchEvent {
    public static final ResultsRefreshEvent INSTANCE = new ResultsRefreshEvent();
}
