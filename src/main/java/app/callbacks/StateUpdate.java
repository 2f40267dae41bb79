package app.callbacks;

/** The community members' screen's state: whether only admins may act (1), and the members, if read. */
public class StateUpdate {
    public final int adminOnly;
    public final Object members;

    public StateUpdate(int adminOnly, Object members) {
        this.adminOnly = adminOnly;
        this.members = members;
    }
}
