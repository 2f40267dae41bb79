package app.callbacks;

import com.lanvedor.jid.UserJid;

/** A product that a catalog search found, with the business whose it is. */
public class CatalogItem {
    public final UserJid jid;
    public final Object product;

    public CatalogItem(UserJid jid, Object product) {
        this.jid = jid;
        this.product = product;
    }
}
