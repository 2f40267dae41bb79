package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A request for a business's collections.
 */
public final class CollectionListRequest {
    public final UserJid businessJid;

    public CollectionListRequest(UserJid businessJid) {
        this.businessJid = businessJid;
    }
}
