package app.callbacks;

/**
 * A category of a business's catalog.
 */
public final class CatalogCategory {
    public final String id;
    public final String name;

    public CatalogCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
