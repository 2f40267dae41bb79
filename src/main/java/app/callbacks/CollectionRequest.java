package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A request for one collection of a business.
 */
public final class CollectionRequest {
    public final UserJid businessJid;
    public final String collectionId;

    public CollectionRequest(UserJid businessJid, String collectionId) {
        this.businessJid = businessJid;
        this.collectionId = collectionId;
    }
}
