package app.callbacks;

import server.CatalogServer;

/**
 * Fetches a business's collections through the catalog's client.
 */
public final class CollectionFetcher {
    public final CollectionFetchConfig config;
    public final CatalogServer client;

    public CollectionFetcher(CollectionFetchConfig config, CatalogServer client) {
        this.config = config;
        this.client = client;
    }
}
