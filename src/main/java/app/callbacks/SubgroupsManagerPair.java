/*
 * Immutable pairing of a GetSubgroupsManager with a ReplyHandler, stored in the contact field
 * without checks.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.group.GetSubgroupsManager;

public final class SubgroupsManagerPair {
    public final ReplyHandler contact;
    public final GetSubgroupsManager subgroupsManager;

    public SubgroupsManagerPair(GetSubgroupsManager getSubgroupsManager, ReplyHandler replyHandler) {
        this.subgroupsManager = getSubgroupsManager;
        this.contact = replyHandler;
    }
}
