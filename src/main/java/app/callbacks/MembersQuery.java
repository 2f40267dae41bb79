package app.callbacks;

/** A query for a community's members, sent through the sender. */
public class MembersQuery {
    /** The listener the members' answers are parsed with. */
    public static final Object LISTENER = new Object();
    public final RequestSender sender;

    public MembersQuery(RequestSender sender) {
        this.sender = sender;
    }
}
