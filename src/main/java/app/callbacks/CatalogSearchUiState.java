package app.callbacks;

/** What the catalog search shows: the category list, the results list, the load's state and the loading sign. */
public class CatalogSearchUiState {
    public final boolean showCategories;
    public final boolean showResults;
    public final SearchLoadState loadState;
    public final boolean showLoading;

    public CatalogSearchUiState(boolean showCategories, boolean showResults, SearchLoadState loadState, boolean showLoading) {
        this.showCategories = showCategories;
        this.showResults = showResults;
        this.loadState = loadState;
        this.showLoading = showLoading;
    }
}
