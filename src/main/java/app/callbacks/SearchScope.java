package app.callbacks;

/** Where a catalog search looks: the business's whole catalog. */
public enum SearchScope {
    CATALOG
}
