package app.callbacks;

import server.CatalogServer;

/**
 * A single product's look-up: the catalog's settings and its client.
 */
public final class ProductLookup {
    public final CatalogSettings config;
    public final CatalogServer client;

    public ProductLookup(CatalogSettings config, CatalogServer client) {
        this.config = config;
        this.client = client;
    }
}
