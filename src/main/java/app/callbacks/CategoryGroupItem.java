package app.callbacks;

/**
 * A category group in a catalog's list.
 */
public final class CategoryGroupItem {
    public final CatalogCategory category;

    public CategoryGroupItem(CatalogCategory category) {
        this.category = category;
    }
}
