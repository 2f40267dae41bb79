package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A catalog query: the business, a product or collection, the session, how many items and the
 * image size.
 */
public final class CatalogQuery {
    public final Object cursor;
    public final Object category;
    public final UserJid businessJid;
    public final String productId;
    public final String collectionId;
    public final String sessionId;
    public final int limit;
    public final int width;
    public final int height;
    public boolean forceRefresh;

    public CatalogQuery(Object cursor, Object category, UserJid businessJid, String productId, String collectionId, String sessionId, int limit, int width, int height) {
        this.cursor = cursor;
        this.category = category;
        this.businessJid = businessJid;
        this.productId = productId;
        this.collectionId = collectionId;
        this.sessionId = sessionId;
        this.limit = limit;
        this.width = width;
        this.height = height;
    }
}
