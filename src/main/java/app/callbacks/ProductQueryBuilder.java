package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * Builds a single product's query.
 */
public final class ProductQueryBuilder {
    private ProductQueryBuilder() {
    }

    public static CatalogQuery build(CatalogSettings config, UserJid businessJid, String productId, String collectionId) {
        int size = config.imageSpec.size;
        return new CatalogQuery(null, null, businessJid, productId, collectionId, config.session.sessionId, 1, size, size);
    }
}
