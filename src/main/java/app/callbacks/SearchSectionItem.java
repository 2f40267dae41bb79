package app.callbacks;

/**
 * A section's title in the search results.
 */
public final class SearchSectionItem {
    public final String title;

    public SearchSectionItem(String title) {
        this.title = title;
    }
}
