package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A request for one product's details.
 */
public final class ProductDetailRequest {
    public final UserJid businessJid;
    public final String productId;

    public ProductDetailRequest(UserJid businessJid, String productId) {
        this.businessJid = businessJid;
        this.productId = productId;
    }
}
