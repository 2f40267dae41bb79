package app.callbacks;

/**
 * Holds the catalog's component, whose parent keeps the app-wide singletons.
 */
public final class CatalogComponentHolder {
    public final CatalogComponent component;

    public CatalogComponentHolder(CatalogComponent component) {
        this.component = component;
    }
}
