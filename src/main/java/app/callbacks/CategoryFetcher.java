package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.List;
import server.CatalogServer;

/**
 * Asks the catalog server for a business's categories.
 */
public final class CategoryFetcher {
    public final CatalogServer client;

    public CategoryFetcher(CatalogServer client) {
        this.client = client;
    }

    public void fetchCategories(UserJid jid, List categoryIds, CategoryGroupsCallback callback) {
        callback.onCategories(client.fetchCategories(jid, categoryIds));
    }
}
