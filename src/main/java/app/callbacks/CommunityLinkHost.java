package app.callbacks;

/** A community and the group store its link's state (the community's info) is read from. */
public class CommunityLinkHost {
    public final ReplyHandler jid;
    public final GroupStore repository;

    public CommunityLinkHost(ReplyHandler jid, GroupStore repository) {
        this.jid = jid;
        this.repository = repository;
    }
}
