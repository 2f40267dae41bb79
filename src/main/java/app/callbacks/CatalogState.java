package app.callbacks;

/** What is known of a business's catalog: whether a page of it is being fetched, and whether what came is out of date. */
public class CatalogState {
    public boolean loading;
    public boolean stale;

    public boolean isLoading() {
        return loading;
    }
}
