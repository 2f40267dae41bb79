package app.callbacks;

/** A catalog search's answer to a request: the items found (CatalogItem), or EmptySearchResult. */
public final class SearchResultState {
    public final Object result;

    public SearchResultState(Object result) {
        this.result = result;
    }
}
