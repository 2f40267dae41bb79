package app.callbacks;

/** The subgroups of a community, for its jid, handed to the callback. */
public final class SubgroupsRepository {
    public final SubgroupsCallback callback;
    public final ReplyHandler communityJid;

    public SubgroupsRepository(SubgroupsCallback callback, ReplyHandler communityJid) {
        this.callback = callback;
        this.communityJid = communityJid;
    }
}
