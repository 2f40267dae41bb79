package app.callbacks;

/** The members' roles in their groups, from the group store. */
public class MemberRoleStore {
    public final GroupStore groupStore;

    public MemberRoleStore(GroupStore groupStore) {
        this.groupStore = groupStore;
    }
}
