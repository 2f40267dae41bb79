package app.callbacks;

/** Makes the helpers that add members to a community, for the community named. */
public class CommunityMemberAddUtilsFactory {
    public final GroupStore groupStore;

    public CommunityMemberAddUtilsFactory(GroupStore groupStore) {
        this.groupStore = groupStore;
    }

    public GroupStore.Members create(ReplyHandler community) {
        return groupStore.forGroup(community);
    }
}
