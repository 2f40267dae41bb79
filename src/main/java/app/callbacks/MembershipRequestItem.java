package app.callbacks;

import com.lanvedor.jid.Jid;

/** A request to join a group: who asked, and what an admin did with it and when (0 for nothing yet). */
public class MembershipRequestItem implements RequestListItem {
    public final Jid requester;
    public MembershipAction action;
    public long timestamp;
    /** Whether the admin's answer was sent. */
    public boolean sent;

    public MembershipRequestItem(Jid requester) {
        this.requester = requester;
    }
}
