package app.callbacks;

/**
 * The header row of the search results.
 */
public final class SearchHeaderItem {
    public final String title;

    public SearchHeaderItem(String title) {
        this.title = title;
    }
}
