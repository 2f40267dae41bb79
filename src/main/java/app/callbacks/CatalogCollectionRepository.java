package app.callbacks;

import server.CatalogServer;

import kotlin.jvm.functions.Function1;

/**
 * Fetches a catalog's collections for its screens.
 */
public final class CatalogCollectionRepository {
    public final CatalogServer client;
    public final TaskExecutor executor;

    public CatalogCollectionRepository(CatalogServer client, TaskExecutor executor) {
        this.client = client;
        this.executor = executor;
    }

    public void fetch(CatalogQuery query, Function1 callback) {
        executor.execute(new BackgroundTask(query, callback, this, 45));
    }
}
