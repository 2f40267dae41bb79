package app.callbacks;

import com.lanvedor.jid.GroupJid;

/** A request to join a group. */
public class MembershipRequest {
    public final GroupJid groupJid;

    public MembershipRequest(GroupJid groupJid) {
        this.groupJid = groupJid;
    }
}
