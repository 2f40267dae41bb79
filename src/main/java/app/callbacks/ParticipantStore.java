package app.callbacks;

/** The groups' participants, from the group store. */
public class ParticipantStore {
    public final GroupStore groupStore;

    public ParticipantStore(GroupStore groupStore) {
        this.groupStore = groupStore;
    }
}
