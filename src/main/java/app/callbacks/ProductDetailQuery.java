package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A query for one product's details.
 */
public final class ProductDetailQuery {
    public final Object cursor;
    public final UserJid businessJid;
    public final Integer width;
    public final Integer height;
    public final String productId;
    public final String sessionId;
    public final boolean withCompliance;

    public ProductDetailQuery(Object cursor, UserJid businessJid, Integer width, Integer height, String productId, String sessionId, boolean withCompliance) {
        this.cursor = cursor;
        this.businessJid = businessJid;
        this.width = width;
        this.height = height;
        this.productId = productId;
        this.sessionId = sessionId;
        this.withCompliance = withCompliance;
    }
}
