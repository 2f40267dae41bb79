package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * A request for several products of a business.
 */
public final class ProductListRequest {
    public final UserJid businessJid;
    public final List productIds;

    public ProductListRequest(UserJid businessJid, List productIds) {
        this.businessJid = businessJid;
        this.productIds = productIds;
    }
}
