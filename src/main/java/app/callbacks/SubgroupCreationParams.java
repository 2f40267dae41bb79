package app.callbacks;

import java.util.List;

/** What a new group in a community is made with: the community, the group's subject and its members. */
public class SubgroupCreationParams {
    public final ReplyHandler communityJid;
    public final String subject;
    public final List participants;

    public SubgroupCreationParams(ReplyHandler communityJid, String subject, List participants) {
        this.communityJid = communityJid;
        this.subject = subject;
        this.participants = participants;
    }
}
