package app.callbacks;

/** The businesses' catalogs, from the catalog server. */
public class CatalogStore {
    public final server.CatalogServer server;

    public CatalogStore(server.CatalogServer server) {
        this.server = server;
    }
}
