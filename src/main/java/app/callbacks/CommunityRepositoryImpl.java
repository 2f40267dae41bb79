package app.callbacks;

/** The community's groups and members from the group store. */
public class CommunityRepositoryImpl extends CommunityRepository {
    public final GroupStore groupInfoStore;
    public final State state;

    public CommunityRepositoryImpl(GroupStore groupStore) {
        groupInfoStore = groupStore;
        state = new State(groupStore);
    }

    /** Where the members of each group come from. */
    public static final class State {
        public final GroupStore dataSource;

        public State(GroupStore dataSource) {
            this.dataSource = dataSource;
        }
    }
}
