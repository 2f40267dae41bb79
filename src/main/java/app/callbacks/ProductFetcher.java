package app.callbacks;

import server.CatalogServer;

/**
 * Fetches product lists and details through the catalog's client.
 */
public final class ProductFetcher {
    public final CatalogSettings settings;
    public final CatalogServer client;
    public final CatalogComponentHolder componentHolder;

    public ProductFetcher(CatalogSettings settings, CatalogServer client, CatalogComponentHolder componentHolder) {
        this.settings = settings;
        this.client = client;
        this.componentHolder = componentHolder;
    }
}
