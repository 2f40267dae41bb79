package app.callbacks;

import java.util.List;

/** The request that makes a group in a community: the community, the subject and the members' entries. */
public class SubgroupRequest {
    public final ReplyHandler communityJid;
    public final String subject;
    public final List participants;

    public SubgroupRequest(ReplyHandler communityJid, String subject, List participants) {
        this.communityJid = communityJid;
        this.subject = subject;
        this.participants = participants;
    }
}
