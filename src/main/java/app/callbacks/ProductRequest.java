package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A request for one product of a business.
 */
public final class ProductRequest {
    public final UserJid businessJid;
    public final String productId;

    public ProductRequest(UserJid businessJid, String productId) {
        this.businessJid = businessJid;
        this.productId = productId;
    }
}
