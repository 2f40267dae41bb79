package app.callbacks;

/** The groups' membership requests, from the group store. */
public class MembershipStore {
    public final GroupStore groupStore;

    public MembershipStore(GroupStore groupStore) {
        this.groupStore = groupStore;
    }
}
