package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * A query for several products, with the image size as text.
 */
public final class ProductListQuery {
    public final UserJid businessJid;
    public final String width;
    public final String height;
    public final List productIds;

    public ProductListQuery(UserJid businessJid, String width, String height, List productIds) {
        this.businessJid = businessJid;
        this.width = width;
        this.height = height;
        this.productIds = productIds;
    }
}
