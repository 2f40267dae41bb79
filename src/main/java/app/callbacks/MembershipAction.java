package app.callbacks;

/** What an admin does with a request to join a group. */
public enum MembershipAction {
    APPROVE,
    REJECT
}
