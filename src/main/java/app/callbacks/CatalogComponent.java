package app.callbacks;

/**
 * A component of the catalog's graph: its parent and the singletons it holds.
 */
public final class CatalogComponent {
    public CatalogComponent parent;
    public CatalogComponent singletons;
    public DependencyProvider productDetailLoggerProvider;
}
